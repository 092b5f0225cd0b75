/*
 * Describes the view event that pairs with DismissPaymentAlreadyTakenAlert. It is logged when the
 * already-paid alert is shown.
 */
package com.squareup.metron.events.checkout.orderalreadycompleted

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class ShowPaymentAlreadyTakenAlert(
  val orderId: String?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {

  override val cdpCompat: CdpCompat = CdpCompat.VIEW_FEATURE
  val feature_name: String = "Checkout Order Already Completed"
  val feature_id: String = "e5c56003-133b-45c5-86f7-49182aafc47f"
  val feature_format = "dialog"
  val event_description: String =
    "An event that indicates a seller was shown a UI element showing the status of an Order with payment already taken."
  /**
   * As a view event, it carries is_default_view and view_id where the click events carry
   * action_item. Its feature_name and feature_id match the dismiss event.
   */
  val is_default_view: Boolean = true
  val view_id: String = "show_payment_already_taken_alert"
  val additional_parameters: Map<String, Any?> = mapOf("order_id" to orderId)
}
