/*
 * Handles a submitted PIN in the EMV refund workflow. When the current state is PIN entry, it
 * tells the payment interaction to submit the PIN block and moves the workflow to chip-card
 * authorization. In any other state it only logs the event as unsafe.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class PinSubmittedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val emvRefundActionFactory: EmvRefundActionFactory
) :
  (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) {
    // Only handled while the workflow is in PIN entry.
    val safeSubmitPinBlockHandler =
      WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState.InRefund.PinEntry::class.java, eventHandler)
        .takeIf { it.isSafe }
    safeSubmitPinBlockHandler?.apply {
      logcat("EmvRefundActionFactory", LogPriority.DEBUG) { "AuthorizingWithCard: PIN block submitted" }
      // The action goes to the interaction held by the PIN entry state, before that state is
      // replaced.
      currentState.emvPaymentInteraction.sendAction(
        EmvPaymentInteractionAction.SubmitPinBlock
      )
      // The same interaction instance is carried into AuthorizingWithChipCard.
      state = EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard(currentState.emvPaymentInteraction)
    } ?: workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
  }
}
