/*
 * Defines the three log events for how a refund ends: success, cancel or failure. Each is a
 * MobilePaymentsSdkEs1Event named by one of the private constants and keyed by the refund's
 * idempotency key.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/** The outcome of each requested refund, logged once per refund parameters. */
internal sealed class RefundAppLogEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  data class RefundSuccessEvent(
    val idempotencyKey: String,
    val refundType: String,
    val refund: PaymentRefund,
  ) : RefundAppLogEvent(SUCCESS_EVENT)

  data class RefundCancelEvent(
    val idempotencyKey: String,
    val reason: RefundEngineOutput.Result.Canceled.CanceledReason,
  ) : RefundAppLogEvent(CANCEL_EVENT)

  data class RefundFailureEvent(
    val idempotencyKey: String,
    val reason: RefundFatalErrorReason,
  ) : RefundAppLogEvent(FAILURE_EVENT)

  /**
   * Private, so only these three subclasses use the event names.
   */
  private companion object {
    const val SUCCESS_EVENT = "Refund Success"
    const val CANCEL_EVENT = "Refund Cancel"
    const val FAILURE_EVENT = "Refund Failure"
  }
}
