/*
 * Describes the analytics event logged when a seller closes the payment error screen with its X.
 * Its constructor values and feature fields are the same as the other events in this package, and
 * it differs only in description and action_item.
 */
package com.squareup.metron.events.checkout.offlinepayments.checkoutflow

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.checkout.offlinepayments.PaymentErrorType
import com.squareup.owners.Team

/**
 * Seller clicks the close "X" on the payment error screen, dismissing it via the
 * cancel-with-confirmation flow.
 */
public data class ClickXFromPaymentErrorScreen(
  val errorType: PaymentErrorType,
  val orderClientId: String?,
) : Metric(team = Team.CHECKOUT_FLOW) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name: String = "Default Offline On"
  val feature_id: String = "ec99649a-64d8-4e76-82d4-d6e6045f365a"
  val feature_format: String = "screen"
  val event_description: String =
    "Seller clicks the close X on the payment error screen, dismissing it via the cancel-with-confirmation flow."
  /**
   * Only this action_item and the event_description set this dismissal apart from the
   * offline-payments click.
   */
  val action_item: String = "dismiss"
  val additional_parameters: Map<String, Any?> = mapOf(
    "error_type" to errorType,
    "order_client_id" to orderClientId,
  )
}
