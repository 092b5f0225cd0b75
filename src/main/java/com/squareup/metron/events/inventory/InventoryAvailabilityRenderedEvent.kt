/*
 * Records a rendered inventory-availability view as a catalog-and-inventory metric. It counts the
 * items shown and those with unknown availability, with Gson mapping each field to a snake_case
 * key.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class InventoryAvailabilityRenderedEvent(
  @SerializedName("source")
  val source: String,
  @SerializedName("item_count")
  val itemCount: Long,
  @SerializedName("unknown_item_count")
  val unknownItemCount: Long,
  @SerializedName("sample_rate_percent")
  val sampleRatePercent: Long,
) : Metric(Team.CATALOG_AND_INVENTORY)
