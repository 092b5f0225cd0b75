/*
 * Carries a message and a timestamp, both plain strings, as a Gson-annotated Metric for
 * Team.CATALOG_AND_INVENTORY; neither value is parsed or checked here.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class InventorySyncInfoEvent(
  @SerializedName("message")
  public val message: String,
  @SerializedName("timestamp")
  public val timestamp: String
) : Metric(Team.CATALOG_AND_INVENTORY)
