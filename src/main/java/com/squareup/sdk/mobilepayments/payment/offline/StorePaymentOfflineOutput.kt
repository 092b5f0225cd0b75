/*
 * Lists the outcomes of storing a payment offline: stored with its offline payment, canceled with
 * a cancel reason, or failed with a fatal error reason.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

internal sealed class StorePaymentOfflineOutput {
  data class OfflinePaymentStored(val payment: Payment.OfflinePayment) : StorePaymentOfflineOutput()

  data class OfflinePaymentCanceled(val reason: PaymentEngineOutput.Result.Canceled.CanceledReason) : StorePaymentOfflineOutput()

  data class OfflinePaymentFatalError(val reason: FatalErrorReason) : StorePaymentOfflineOutput()
}
