/*
 * Carries a source and variation token as a catalog and inventory metric, keyed by its
 * SerializedName annotations.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * unresolvedAgeMillis may be null but has no default, so every caller must pass it, even as null.
 */
data class InventoryFactWithoutCatalogDetailsEvent(
  @SerializedName("source") val source: String,
  @SerializedName("variation_merchant_catalog_object_token") val variationMerchantCatalogObjectToken: String,
  @SerializedName("unresolved_age_millis") val unresolvedAgeMillis: Long?,
  @SerializedName("sample_rate_percent") val sampleRatePercent: Long
) : Metric(Team.CATALOG_AND_INVENTORY)
