/*
 * Describes the metric for a seller incrementing cart objects, credited to the restaurants team.
 * The constructor values go into additional_parameters under snake_case keys, beside fixed feature
 * fields.
 */
package com.squareup.metron.events.cart.actions

import android.annotation.SuppressLint
import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.CartObject
import com.squareup.owners.Team

/**
 * An action that indicates a seller selected increment for an object in the cart.
 */
@SuppressLint("MissingSquareupLintApplicableAnnotation")
data class IncrementItemAction(
  val itemsToIncrement: List<CartObject>,
  val cartActionSource: CartActionSource,
  val orderId: String?,
) : Metric(
  team = Team.RESTAURANTS
) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "RST Cart"
  /**
   * Shared with the remove and repeat actions, so all three report under one cart feature.
   */
  val feature_id = "06c30066-c087-4d58-b599-6a7e29746f50"
  val feature_format = "module"
  val event_description =
    "An action that indicates a seller selected increment for an object in the cart."
  val action_item = "increment_item_action"
  /**
   * The map is built once at construction, so order_id may map to null.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "items_to_increment" to itemsToIncrement,
    "cart_action_source" to cartActionSource,
    "order_id" to orderId
  )
}
