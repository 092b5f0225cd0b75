package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.workflow1.Workflow

/** Collects the card of each refund, then has the server make the refunds. */
interface RefundEngine : Workflow<RefundEngineProperties, RefundEngineOutput, RefundEngineRendering>
