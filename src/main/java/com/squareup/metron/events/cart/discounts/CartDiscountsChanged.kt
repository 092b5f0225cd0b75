/*
 * Records one committed cart discount edit as a Metric with fixed feature metadata. The added and
 * removed counts, the edit source and the optional order id are placed in additional_parameters
 * once, when the object is built.
 */
package com.squareup.metron.events.cart.discounts

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/** A seller discount add/remove committed to the cart. */
data class CartDiscountsChanged(
  val discountsAddedCount: Int,
  val discountsRemovedCount: Int,
  val source: DiscountEditSource,
  val orderClientId: String?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name = "Cart Discount"

  val feature_id = "a39fc75c-c9bc-4c7c-bbcf-c804d1ec641e"

  val feature_format = "module"

  val event_description = "A seller discount add/remove committed to the cart."

  val action_item = "cart_discounts_changed"

  /**
   * The source enum value itself goes in, not a string, and a null orderClientId stays as a null
   * entry.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "discounts_added_count" to discountsAddedCount,
    "discounts_removed_count" to discountsRemovedCount,
    "source" to source,
    "order_client_id" to orderClientId
  )
}
