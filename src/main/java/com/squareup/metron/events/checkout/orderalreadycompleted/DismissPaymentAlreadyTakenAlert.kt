/*
 * Describes the analytics event logged when a seller dismisses the alert saying an order's payment
 * was already taken.
 */
package com.squareup.metron.events.checkout.orderalreadycompleted

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * vertical is a data-class field and is also passed to Metric as the team. Callers that omit it
 * get RESTAURANTS.
 */
public data class DismissPaymentAlreadyTakenAlert(
  val orderId: String?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Checkout Order Already Completed"
  val feature_id: String = "e5c56003-133b-45c5-86f7-49182aafc47f"
  val feature_format = "dialog"
  val event_description: String = "An event that indicates a seller dismissed a UI " +
    "element showing the status of an Order with payment already taken."
  val action_item: String = "dismiss_payment_already_taken_alert"
  val additional_parameters: Map<String, Any?> = mapOf("order_id" to orderId)
}
