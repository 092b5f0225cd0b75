/*
 * Handles a retry from a retryable network error by setting the state back to the one held inside
 * that error state. The change happens only when the SafeUpdater built for RetryableNetworkError
 * passes isSafe; otherwise logUnsafeEvent gets the action name and current state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class RetryHandlerEventUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(eventHandler: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      RetryableNetworkError::class.java,
      eventHandler
    ).takeIf { it.isSafe }

    if (safeInPaymentUpdater != null) {
      // ShowRetryableNetworkErrorUpdater builds RetryableNetworkError with the interrupted state
      // as its second argument, and previousState is read back here.
      safeInPaymentUpdater.state = safeInPaymentUpdater.currentState.previousState
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
