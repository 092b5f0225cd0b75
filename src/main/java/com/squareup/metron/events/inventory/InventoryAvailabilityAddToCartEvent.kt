/*
 * Records one add-to-cart event as a metric owned by the catalog and inventory team. It pairs the
 * server-side and the locally calculated availability for one catalog variation, each with its own
 * time and optional quantity. Gson's SerializedName maps every property to a fixed snake_case JSON
 * key.
 */
package com.squareup.metron.events.inventory

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * All quantities and timestamps are kept as strings and are not parsed here; only the two
 * available quantities may be null, while the added quantity is always required.
 */
data class InventoryAvailabilityAddToCartEvent(
  @SerializedName("variation_merchant_catalog_object_token")
  val variationMerchantCatalogObjectToken: String,
  @SerializedName("server_availability")
  val serverAvailability: Boolean,
  @SerializedName("server_calculated_at")
  val serverCalculatedAt: String,
  @SerializedName("server_available_quantity")
  val serverAvailableQuantity: String?,
  @SerializedName("local_availability")
  val localAvailability: Boolean,
  @SerializedName("local_calculated_at")
  val localCalculatedAt: String,
  @SerializedName("local_available_quantity")
  val localAvailableQuantity: String?,
  @SerializedName("quantity_added_to_cart")
  val quantityAddedToCart: String,
  @SerializedName("availability_dialog_shown")
  val availabilityDialogShown: Boolean,
  @SerializedName("device_clock_skew")
  val deviceClockSkew: Long,
  @SerializedName("occurred_at")
  val occurredAt: String,
  @SerializedName("source")
  val source: String,
  @SerializedName("sample_rate_percent")
  val sampleRatePercent: Long,
) : Metric(Team.CATALOG_AND_INVENTORY)
