package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/** The ES1 action events of the payment screens, with the values of MobilePaymentsSdkPaymentUiLog. */
internal sealed class PaymentUiActionEvent(value: String) : MobilePaymentsSdkEs1Event(value) {
  data class BuyerLocaleSelected(val new_locale: String) :
    PaymentUiActionEvent("Buyer locale selected")
}
