/*
 * Forwards one PIN digit to the EMV payment interaction of the PinEntry state as
 * OnPinDigitEntered. Unlike the other handlers it takes a second, untyped event argument, which it
 * treats as a Secret<Int> and passes on unchanged. State and output stay as they are. Outside
 * PinEntry, only logUnsafeEvent runs.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction.OnPinDigitEntered
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.PinEntry
import com.squareup.util.Secret
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

class PinDigitSelectedEventHandler(
  private val factory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String
) : (WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater, Any?) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater,
    event: Any?
  ) {
    val updater = SafeUpdater(PinEntry::class.java, eventHandler).takeIf { it.isSafe }
    if (updater != null) {
      val secret = event as Secret<Int>
      val state = updater.currentState
      // The digit stays wrapped in Secret all the way to the interaction, so this handler never
      // reads its value.
      state.emvPaymentInteraction.sendAction(OnPinDigitEntered(secret))
      return
    }
    factory.logUnsafeEvent(name, eventHandler.state)
  }
}
