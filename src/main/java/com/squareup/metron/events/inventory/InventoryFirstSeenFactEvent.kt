/*
 * Describes an inventory metric as an immutable data class whose constructor properties carry Gson
 * @SerializedName keys, so Gson writes them under snake_case names; the superclass Metric receives
 * Team.CATALOG_AND_INVENTORY as owner.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class InventoryFirstSeenFactEvent(
  @SerializedName("variation_merchant_catalog_object_token")
  public val variationMerchantCatalogObjectToken: String,
  @SerializedName("version")
  public val version: Long,
  @SerializedName("is_available")
  public val isAvailable: Boolean,
  @SerializedName("source")
  public val source: String,
  @SerializedName("sample_rate_percent")
  public val sampleRatePercent: Long
) : Metric(Team.CATALOG_AND_INVENTORY)
