/*
 * Analytics event holding reader descriptions under a fixed event name, which is passed to the
 * superclass constructor.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

data class StartPaymentReaderAction(val readers: List<String>) : MobilePaymentsSdkEs1Event(
  START_PAYMENT_CURRENT_READERS,
) {

  companion object {
    private const val START_PAYMENT_CURRENT_READERS = "PaymentManager Current Readers"
  }
}
