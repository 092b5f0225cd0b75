/*
 * Moves the payment engine from WaitingForMethodSelection into a fresh CollectingManualCardEntry
 * state when manual entry is picked. In any other state nothing changes, and the event is logged
 * under name with the state it arrived in.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

class ManualEntrySafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // The elvis fallback runs only when takeIf yields null, since also returns the non-null
    // wrapper itself.
    SafeUpdater(WaitingForMethodSelection::class.java, updater)
        .takeIf { it.isSafe }
        ?.also { safeUpdater ->
          safeUpdater.state = PaymentEngineState.InPayment.CollectingManualCardEntry()
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
