/*
 * Contract for running the payment UI workflow. Callers start or complete a payment with
 * orchestrator properties, get a PaymentHandle back right away, and receive the PaymentResult
 * later through onResult. While a workflow runs, its screens are published as a MarketStack flow
 * for rendering. isPaymentWorkflowRunning and currentPaymentHandle expose which workflow, if any,
 * is active.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context

import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorOutput.PaymentResult
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties.PaymentOrchestratorCompleteProperties
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties.PaymentOrchestratorCreateProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen

import kotlinx.coroutines.flow.Flow

internal interface PaymentWorkflowRunner {

  /** true if a payment workflow has started and has not finished. */
  fun isPaymentWorkflowRunning(): Boolean

  /** The payment handle for the workflow currently running or null if none is running. */
  val currentPaymentHandle: PaymentHandle?

  /**
   * The market stack to be rendered.
   */
  val renderings: Flow<MarketStack<MobilePaymentsSdkScreen, *>>

  /**
   * Starting a payment needs create properties plus prompt parameters. Completing one needs only
   * the orchestrator's complete properties, so no prompt parameters are passed.
   */
  sealed class Properties {
    data class StartPaymentProperties(
      val orchestratorProps: PaymentOrchestratorCreateProperties,
      val promptParameters: PromptParameters
    ) : Properties()

    data class CompletePaymentProperties(
      val orchestratorProps: PaymentOrchestratorCompleteProperties
    ) : Properties()
  }

  fun startPayment(
    context: Context,
    props: Properties.StartPaymentProperties,
    onResult: (PaymentResult) -> Unit
  ): PaymentHandle

  fun completePayment(
    context: Context,
    props: Properties.CompletePaymentProperties,
    onResult: (PaymentResult) -> Unit
  ): PaymentHandle
}
