package com.squareup.metron.events.checkout.ordertotalmismatch

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * This event indicates a seller was shown a UI element showing the status of a
 * checkout where the payment total does not match the order total.
 */
data class ShowOrderTotalMismatchAlert(
  val orderId: String?,
  val orderVersion: Int?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {
  /**
   * VIEW_FEATURE pairs with the CLICK_FEATURE used by the dismiss event for this same alert.
   */
  override val cdpCompat: CdpCompat = CdpCompat.VIEW_FEATURE
  val feature_name = "Checkout Order Total Mismatch"
  /**
   * Shared with DismissOrderTotalMismatchAlert; changing it here alone would separate shows from
   * dismisses.
   */
  val feature_id = "b2fecd85-0891-40ea-8f09-321d9d635992"
  val feature_format = "dialog"
  val event_description =
    "An event that indicates a seller was shown a UI element showing the status of a checkout where the payment total does not match the order total."
  val is_default_view = true
  val view_id = "show_order_total_mismatch"
  /**
   * Both keys are always sent, even when their values are null.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "order_id" to orderId,
    "order_version" to orderVersion
  )
}
