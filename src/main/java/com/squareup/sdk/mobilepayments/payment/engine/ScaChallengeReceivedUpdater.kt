/*
 * Reports that authorization came back with a strong customer authentication challenge. Inside an
 * InPayment state it first logs an analytics event naming the current state class, then emits
 * ScaChallengeReceived carrying the failed auth response; the state itself is not changed. When
 * the InPayment SafeUpdater check fails, logUnsafeEvent gets the name and state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineLogEvent.ScaChallengeReceivedEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.UiEventOutput.Authorization.ScaChallengeReceived
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ScaChallengeReceivedUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory,
  private val failedAuthResponse: PaymentService.AuthResponse.FailedAuthResponse
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      InPayment::class.java,
      outputHandler
    ).takeIf { it.isSafe }

    if (safeInPaymentUpdater != null) {
      // The simpleName of the runtime state class, for example ProcessingEmv, records which stage
      // the challenge arrived in.
      paymentEngineActionFactory.analytics.logEvent(
          ScaChallengeReceivedEvent(
              stateName = safeInPaymentUpdater.state::class.java.simpleName
          )
      )

      // failedAuthResponse is fixed at construction, so each instance always reports the same
      // response.
      safeInPaymentUpdater.setOutput(ScaChallengeReceived(failedAuthResponse))
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
