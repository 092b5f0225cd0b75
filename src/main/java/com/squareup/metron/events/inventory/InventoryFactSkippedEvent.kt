/*
 * Carries an incoming and an existing version for one variation token as a catalog and inventory
 * metric, with keys set by SerializedName.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class InventoryFactSkippedEvent(
  @SerializedName("variation_merchant_catalog_object_token") val variationMerchantCatalogObjectToken: String,
  @SerializedName("incoming_version") val incomingVersion: Long,
  @SerializedName("existing_version") val existingVersion: Long,
  @SerializedName("source") val source: String,
  @SerializedName("sample_rate_percent") val sampleRatePercent: Long
) : Metric(Team.CATALOG_AND_INVENTORY)
