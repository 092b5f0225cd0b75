/*
 * Reports an inventory sync read, with success flag, record count and elapsed time, as a
 * Gson-annotated data class under Team.CATALOG_AND_INVENTORY.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * readRecordCount is nullable but has no default, so it must be passed even when null; only
 * attemptId may be omitted, and durationMillis is written as duration_ms.
 */
public data class InventorySyncReadEvent(
  @SerializedName("source")
  public val source: String,
  @SerializedName("successful")
  public val successful: Boolean,
  @SerializedName("read_record_count")
  public val readRecordCount: Long?,
  @SerializedName("duration_ms")
  public val durationMillis: Long,
  @SerializedName("sample_rate_percent")
  public val sampleRatePercent: Long,
  @SerializedName("attempt_id")
  public val attemptId: String? = null
) : Metric(Team.CATALOG_AND_INVENTORY)
