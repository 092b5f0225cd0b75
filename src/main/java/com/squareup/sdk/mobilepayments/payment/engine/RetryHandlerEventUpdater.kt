package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Leaves RetryableNetworkError by restoring the state saved in it when the error was shown, so a
 * retry resumes where the error interrupted.
 */
internal class RetryHandlerEventUpdater(
  private val workflowActionFactory: WorkflowActionFactory,
  private val name: String
) : (WorkflowAction.Updater<*, *, *>) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(eventHandler: WorkflowAction.Updater<*, *, *>) {
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      RetryableNetworkError::class.java,
      eventHandler as WorkflowAction.Updater<RetryableNetworkError, Nothing, Nothing>
    ).takeIf { it.isSafe }

    if (safeInPaymentUpdater != null) {
      safeInPaymentUpdater.state = safeInPaymentUpdater.currentState.previousState
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
