/*
 * Records the result of one inventory sync attempt as a Gson-annotated data class, passing
 * Team.CATALOG_AND_INVENTORY to the Metric constructor.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Six properties are non-null and six are nullable, but none has a default, so every caller must
 * pass all twelve, writing null where a value is absent; durationMillis is written under the
 * differing key duration_ms.
 */
public data class InventorySyncAttemptFinishedEvent(
  @SerializedName("attempt_id")
  public val attemptId: String,
  @SerializedName("source")
  public val source: String,
  @SerializedName("trigger_kind")
  public val triggerKind: String?,
  @SerializedName("successful")
  public val successful: Boolean,
  @SerializedName("terminal_stage")
  public val terminalStage: String,
  @SerializedName("reason")
  public val reason: String?,
  @SerializedName("read_record_count")
  public val readRecordCount: Long?,
  @SerializedName("applied_fact_count")
  public val appliedFactCount: Long?,
  @SerializedName("affected_item_count")
  public val affectedItemCount: Long?,
  @SerializedName("unresolved_fact_count")
  public val unresolvedFactCount: Long?,
  @SerializedName("duration_ms")
  public val durationMillis: Long,
  @SerializedName("sample_rate_percent")
  public val sampleRatePercent: Long
) : Metric(Team.CATALOG_AND_INVENTORY)
