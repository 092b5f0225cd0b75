package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

/** The SDK's payment screens over the payment engine; the engine's outputs pass through. */
interface PaymentUiWorkflow :
  Workflow<PaymentEngineProperties, PaymentEngineOutput, MarketStack<MobilePaymentsSdkScreen, *>>
