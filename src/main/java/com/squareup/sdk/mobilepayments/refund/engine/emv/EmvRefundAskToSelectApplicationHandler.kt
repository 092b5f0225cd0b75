/*
 * Reacts to the reader offering EMV applications during a chip-card refund by switching any
 * InRefund state to ApplicationSelection with that list. EmvRefundApplicationSelectedHandler later
 * picks one by index and returns to AuthorizingWithChipCard.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.EmvApplication
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

class EmvRefundAskToSelectApplicationHandler(
  private val actionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val applications: List<EmvApplication>
) : (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater): Unit {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvRefundWorkflowState.InRefund::class.java, outputHandler
    ).takeIf { it.isSafe }
    if (updater != null) {
      // An empty list throws IllegalStateException before any state change, so the selection state
      // never holds an empty list.
      check(applications.isNotEmpty()) { "Application list is empty" }
      updater.setState(
        EmvRefundWorkflowState.InRefund.ApplicationSelection(
        updater.currentState.emvPaymentInteraction,
        applications)
      )
      return
    }
    actionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
