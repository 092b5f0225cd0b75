/*
 * Defines the results the EMV refund workflow emits to its parent: a destination ID, a fatal error
 * reason, a cancellation reason, or a successful swipe seen during the refund.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason

sealed class EmvRefundWorkflowOutput {
  data class EmvRefundDestinationId(val destinationId: String) :
    EmvRefundWorkflowOutput()

  data class EmvRefundFatalError(val reason: RefundFatalErrorReason) :
    EmvRefundWorkflowOutput()

  data class EmvRefundCanceled(val reason: RefundEngineOutput.Result.Canceled.CanceledReason) :
    EmvRefundWorkflowOutput()

  /**
   * Carries the whole swipe event so the parent can act on it.
   */
  data class SwipePassthroughDetected(val successfulSwipe: SwipeEvent.SuccessfulSwipe) :
    EmvRefundWorkflowOutput()
}
