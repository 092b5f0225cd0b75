package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason

/** Results the EBT refund workflow reports to the refund engine. Each one ends the EBT attempt. */
internal sealed class EbtRefundWorkflowOutput {
  /** The swiped card with its encrypted PIN, encoded as the refund's destination. */
  data class EbtRefundDestinationId(val destinationId: String) : EbtRefundWorkflowOutput()

  data class EbtRefundFatalError(val reason: RefundFatalErrorReason) : EbtRefundWorkflowOutput()

  data object EbtRefundCanceled : EbtRefundWorkflowOutput()
}
