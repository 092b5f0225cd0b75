/*
 * Replaces the payment proposal idempotency key of an e-money request in progress with a fresh
 * random one. Only the ProcessingEmoneyRequest state class is used for the isSafe gate. When the
 * gate passes, the state is copied with the new key and every other field kept, and no output is
 * emitted.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import java.util.UUID

/**
 * GenerateNewPaymentProposalIdempotencyKey replaces the payment proposal
 * idempotency key of an e-money request with a new random one.
 */
class GenerateNewPaymentProposalIdempotencyKey(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    val currentState = safeUpdater.currentState
    // UUID.randomUUID gives a new random version 4 UUID on each call, rendered by toString in the
    // standard 36-character hyphenated text form.
    val paymentProposalIdempotencyKey = UUID.randomUUID().toString()
    safeUpdater.setState(currentState.copy(paymentProposalIdempotencyKey = paymentProposalIdempotencyKey))
  }
}
