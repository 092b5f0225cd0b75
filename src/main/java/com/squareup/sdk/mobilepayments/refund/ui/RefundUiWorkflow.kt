package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

/** The SDK's refund screens over the refund engine; the engine's outputs pass through. */
interface RefundUiWorkflow :
  Workflow<RefundEngineProperties, RefundEngineOutput, MobilePaymentsSdkScreen>
