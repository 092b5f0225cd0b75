/*
 * Describes the analytics event logged when a seller picks offline payments on the payment error
 * screen after an earlier retry. As a data class, it gets equality, hashing and copy from its two
 * constructor values, and additional_parameters repeats both of them.
 */
package com.squareup.metron.events.checkout.offlinepayments.checkoutflow

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.checkout.offlinepayments.PaymentErrorType
import com.squareup.owners.Team

/** Seller clicks “Use offline payments” on the payment error screen after having retried last time. */
public data class ClickUseOfflinePaymentsFromPaymentErrorScreen(
  val errorType: PaymentErrorType,
  val orderClientId: String?,
) : Metric(team = Team.CHECKOUT_FLOW) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name: String = "Default Offline On"
  val feature_id: String = "ec99649a-64d8-4e76-82d4-d6e6045f365a"
  val feature_format: String = "screen"
  val event_description: String =
    "Seller clicks 'Use offline payments' on the payment error screen after a previous retry."
  val action_item: String = "use_offline_payments"
  /**
   * A null orderClientId still produces an order_client_id key, and that key maps to null.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "error_type" to errorType,
    "order_client_id" to orderClientId,
  )
}
