/*
 * Handles a retryable card reader error during a payment by sending the payment back to method
 * selection with the error reason and emitting a RetryableError event. It acts only when the
 * InPayment SafeUpdater passes isSafe; otherwise logUnsafeEvent receives the action name and
 * state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ShowRetryableReaderErrorUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val reason: RetryableErrorReason.RetryableReaderErrorReason,
  private val authResponse: PaymentService.AuthResponse
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      InPayment::class.java,
      outputHandler
    ).takeIf { it.isSafe }

    if (safeInPaymentUpdater != null) {
      // The state changes only when the payment is not already waiting for method selection and
      // the reason is not CardRemovedBeforeAuth. For example, CardRemovedBeforeAuth during
      // ProcessingEmv keeps the EMV state. An error that arrives at method selection leaves that
      // state, and any reason it already holds, as it is.
      if (safeInPaymentUpdater.currentState !is WaitingForMethodSelection
          && reason !is CardRemovedBeforeAuth
      ) {
        safeInPaymentUpdater.state = WaitingForMethodSelection(reason)
      }

      // The event is emitted whether or not the state changed, and it carries the props'
      // processOffline flag.
      safeInPaymentUpdater.setOutput(
        Event.RetryableError(reason, authResponse, safeInPaymentUpdater.props.processOffline)
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }

}
