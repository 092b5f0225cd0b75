/*
 * Reports that the server created a pending payment by emitting a PendingPaymentCreated event with
 * the constructor's auth response. The gate is built for the InPayment state class. When it
 * passes, only output is emitted and no new state is set.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * HandlePendingPaymentCreated emits the pending payment created event.
 */
class HandlePendingPaymentCreated(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val authResponse: PaymentService.AuthResponse.SuccessAuthResponse
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    // setOutput does not call setState, so the engine stays in its current state after this event.
    safeUpdater.setOutput(PaymentEngineOutput.Event.PendingPaymentCreated(authResponse))
  }
}
