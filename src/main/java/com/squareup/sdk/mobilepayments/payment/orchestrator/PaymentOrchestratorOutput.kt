/*
 * Models what the payment orchestrator reports: an NFC timeout, or a payment result that either
 * finished or was canceled. Each output writes its own log text through toLogString, and toString
 * hands off to it, so plain string use gives the same text.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.container.SquareLoggable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason

internal sealed class PaymentOrchestratorOutput : SquareLoggable {

  data class NfcTimeout(
    val inCardNotPresentFlow: Boolean,
    val offlineMode: Boolean
  ) : PaymentOrchestratorOutput()

  sealed class PaymentResult : PaymentOrchestratorOutput() {
    data class PaymentFinished(val payment: Payment) : PaymentResult() {
      /**
       * Logs the online payment's id, or the offline payment's localId.
       */
      override fun toLogString() =
        "${super.toLogString()}(paymentId=${when (payment) {
          is Payment.OnlinePayment -> payment.id
          is Payment.OfflinePayment -> payment.localId
        }})"
    }

    data class PaymentCanceled(
      val reason: CanceledReason,
      val offlineMode: Boolean,
      val errors: List<Error> = emptyList(),
      val failedPayment: Payment? = null
    ) : PaymentResult() {
      /**
       * failedPayment is left out of this log text.
       */
      override fun toLogString() =
        "${super.toLogString()}(" +
          "reason=${reason.toLogString()}, " +
          "offlineMode=${offlineMode}, " +
          "errors=${errors}" +
          ")"
    }
  }

  override fun toString() = toLogString()

  override fun toLogString(): String {
    // Falls back to an empty string when the class has no simple name, as with anonymous classes.
    return this::class.simpleName ?: ""
  }
}
