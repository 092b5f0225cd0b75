/*
 * Forwards a PIN-pad clear to the EMV payment interaction held by the PinEntry state by sending
 * OnPinPadReset. The handler changes neither state nor output. If the workflow is not in PinEntry,
 * the event only goes to logUnsafeEvent with the current state.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction.OnPinPadReset
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.PinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

class PinClearedEventHandler(
  private val factory: WorkflowActionFactory<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String
) : (WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater
  ) {
    val updater = SafeUpdater(PinEntry::class.java, eventHandler).takeIf { it.isSafe }
    if (updater != null) {
      val state = updater.currentState
      state.emvPaymentInteraction.sendAction(OnPinPadReset)
      return
    }
    // No typed updater exists on this path, so the state is read from the raw eventHandler.
    factory.logUnsafeEvent(name, eventHandler.state)
  }
}
