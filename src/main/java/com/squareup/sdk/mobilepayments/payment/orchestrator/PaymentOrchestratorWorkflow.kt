package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

/**
 * Runs one payment end to end: the payment screens over the engine, or storing it offline, or a
 * failure screen, and reports the result.
 */
internal interface PaymentOrchestratorWorkflow :
  Workflow<PaymentOrchestratorProperties, PaymentOrchestratorOutput, MarketStack<MobilePaymentsSdkScreen, *>>
