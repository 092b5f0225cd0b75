/*
 * Skips PIN entry by moving from AwaitingPinEntry straight to server authorization. It uses the
 * source data already held in that state and passes no PIN digits. In other states nothing
 * changes, and the event is logged under name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

internal class PinSkippedSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    SafeUpdater(AwaitingPinEntry::class.java, updater)
        .takeIf { it.isSafe }
        ?.also { safeUpdater ->
          with(paymentEngineActionFactory) {
            // The with block makes the factory's updateStateToAuthorizingWithServer extension
            // callable on the wrapped updater.
            safeUpdater.updateStateToAuthorizingWithServer(safeUpdater.currentState.sourceData)
          }
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
