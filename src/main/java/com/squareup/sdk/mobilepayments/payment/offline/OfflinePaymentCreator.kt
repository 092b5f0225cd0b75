package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

/** Builds the payment returned to the app for a payment taken offline. */
internal interface OfflinePaymentCreator {
  fun createOfflinePayment(paymentPayload: PaymentEngineOutput.Result.PaymentPayload): Payment.OfflinePayment
}
