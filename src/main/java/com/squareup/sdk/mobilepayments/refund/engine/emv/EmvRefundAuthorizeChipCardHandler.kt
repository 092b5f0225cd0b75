/*
 * Moves a refund from WaitingForDipOrTap to AuthorizingWithChipCard and keeps the same EMV
 * interaction. In any other state nothing changes and the event is logged as unsafe under name, so
 * a late or repeated call does not disturb the flow.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

class EmvRefundAuthorizeChipCardHandler(
  private val actionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String
) : (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater): Unit {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvRefundWorkflowState.InRefund.WaitingForDipOrTap::class.java, outputHandler
    ).takeIf { it.isSafe }
    if (updater != null) {
      updater.setState(
        EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard(
        updater.currentState.emvPaymentInteraction)
      )
      return
    }
    actionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
