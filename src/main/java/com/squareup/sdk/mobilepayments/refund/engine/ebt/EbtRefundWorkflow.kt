package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.workflow1.Workflow

/** Collects an EBT card's PIN after a swipe and reports the refund's destination. */
internal interface EbtRefundWorkflow :
  Workflow<EbtRefundWorkflowProps, EbtRefundWorkflowOutput, EbtRefundWorkflowRendering>
