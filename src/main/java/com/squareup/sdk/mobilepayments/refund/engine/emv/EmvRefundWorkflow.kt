package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.workflow1.Workflow

/** Reads the card of one refund on a reader and reports where the refund goes back to. */
interface EmvRefundWorkflow :
  Workflow<EmvRefundWorkflowProps, EmvRefundWorkflowOutput, RefundEngineRendering>
