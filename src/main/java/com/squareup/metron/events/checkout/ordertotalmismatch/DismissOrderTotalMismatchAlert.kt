package com.squareup.metron.events.checkout.ordertotalmismatch

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * This event indicates a seller dismissed a UI element showing the status of a
 * checkout where the payment total does not match the order total.
 */
data class DismissOrderTotalMismatchAlert(
  val orderId: String?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "Checkout Order Total Mismatch"
  /**
   * Must stay identical to ShowOrderTotalMismatchAlert's feature_id and feature_name, so dismiss
   * and show events are recorded against the same feature.
   */
  val feature_id = "b2fecd85-0891-40ea-8f09-321d9d635992"
  val feature_format = "dialog"
  val event_description =
    "An event that indicates a seller dismissed a UI element showing the status of a checkout where the payment total does not match the order total."
  val action_item = "dismiss_order_total_mismatch"
  /**
   * The order_id key is always present, even when orderId is null.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "order_id" to orderId
  )
}
