/*
 * Reports an inventory sync failure by source, stage and reason as a Gson-annotated data class
 * owned by Team.CATALOG_AND_INVENTORY.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Only attemptId has a default (null), so callers may omit it.
 */
public data class InventorySyncFailureEvent(
  @SerializedName("source")
  public val source: String,
  @SerializedName("stage")
  public val stage: String,
  @SerializedName("reason")
  public val reason: String,
  @SerializedName("attempt_id")
  public val attemptId: String? = null
) : Metric(Team.CATALOG_AND_INVENTORY)
