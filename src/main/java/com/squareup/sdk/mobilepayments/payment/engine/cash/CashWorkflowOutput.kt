package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse

/**
 * What the cash workflow tells the payment engine. A [CashResult] ends the cash payment; a
 * [CashEvent] reports progress while it goes on.
 */
internal sealed class CashWorkflowOutput {

  sealed class CashResult : CashWorkflowOutput() {
    /** The server recorded the cash payment; [changeBackMoney] is the change it computed. */
    data class CashPaymentSuccess(
      val authResponse: SuccessAuthResponse,
      val changeBackMoney: Money?,
    ) : CashResult()

    data class CashPaymentCanceled(val reason: CanceledReason) : CashResult()

    data class CashPaymentFailed(val paymentFailure: PaymentFailure) : CashResult()

    /** Offline: the request is handed on to be stored and sent later. */
    data class CashOfflinePayloadCollected(
      val payload: PaymentEngineOutput.Result.PaymentPayload,
    ) : CashResult()
  }

  sealed class CashEvent : CashWorkflowOutput() {
    /** The amount handed over was entered and the payment goes to the server. */
    data object ProcessingCash : CashEvent()

    data class CashAuthorizationRetryableFailure(
      val reason: RetryableNetworkErrorReason,
      val authResponse: AuthResponse?,
    ) : CashEvent()
  }
}
