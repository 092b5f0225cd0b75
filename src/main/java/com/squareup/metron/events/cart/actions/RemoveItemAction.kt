/*
 * Describes the metric for a seller removing cart objects, credited to the restaurants team. The
 * constructor values go into additional_parameters under snake_case keys, beside fixed feature
 * fields.
 */
package com.squareup.metron.events.cart.actions

import android.annotation.SuppressLint
import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.CartObject
import com.squareup.owners.Team

/**
 * An action that indicates a seller selected remove for an object in the cart.
 */
@SuppressLint("MissingSquareupLintApplicableAnnotation")
data class RemoveItemAction(
  val itemsToRemove: List<CartObject>,
  val cartActionSource: CartActionSource,
  val orderId: String?,
) : Metric(
  team = Team.RESTAURANTS
) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "RST Cart"
  val feature_id = "06c30066-c087-4d58-b599-6a7e29746f50"
  val feature_format = "module"
  val event_description =
    "An action that indicates a seller selected remove for an object in the cart."
  /**
   * Only this value and the items key tell a removal apart from the increment and repeat events.
   */
  val action_item = "remove_item_action"
  /**
   * Built once at construction, so a null orderId is stored as a null value.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "items_to_remove" to itemsToRemove,
    "cart_action_source" to cartActionSource,
    "order_id" to orderId
  )
}
