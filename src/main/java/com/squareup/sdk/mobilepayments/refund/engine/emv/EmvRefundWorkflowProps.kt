package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters

/**
 * Input data required to start an EMV refund.
 */
data class EmvRefundWorkflowProps(
  val refundParameters: RefundParameters,
  val isEligibleForEbt: Boolean,
)
