/*
 * Handles a retryable network error during a payment. It logs the error to analytics, moves the
 * state into RetryableNetworkError unless EMV processing is under way, and emits a RetryableError
 * event. The InPayment SafeUpdater gates all of this, and if isSafe fails, only logUnsafeEvent
 * runs.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineLogEvent.RetryableNetworkErrorEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmv
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ShowRetryableNetworkErrorUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory,
  private val reason: RetryableErrorReason.RetryableNetworkErrorReason,
  private val authResponse: PaymentService.AuthResponse
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      InPayment::class.java,
      outputHandler
    ).takeIf { it.isSafe }

    if (safeInPaymentUpdater != null) {
      // The error is logged before any state change, with the reason rendered by toLogString.
      paymentEngineActionFactory.analytics.logEvent(RetryableNetworkErrorEvent(reason.toLogString()))

      // A ProcessingEmv payment keeps its state and gets only the event. Any other InPayment
      // state, for example CollectingManualCardEntry, is passed into the new
      // RetryableNetworkError.
      if (safeInPaymentUpdater.currentState !is ProcessingEmv) {
        safeInPaymentUpdater.state = RetryableNetworkError(reason, safeInPaymentUpdater.currentState)
      }

      // The event goes out in both branches. It carries the reason, the auth response and the
      // props' processOffline flag.
      safeInPaymentUpdater.setOutput(
        Event.RetryableError(reason, authResponse, safeInPaymentUpdater.props.processOffline)
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }

}
