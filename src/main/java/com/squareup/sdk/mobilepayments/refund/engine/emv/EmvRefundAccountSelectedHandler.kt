package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

/**
 * Handles the chosen account index while in AccountSelection. It forwards the account to the card
 * interaction and then returns to chip authorization.
 */
class EmvRefundAccountSelectedHandler(
  private val actionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val emvRefundActionFactory: EmvRefundActionFactory
) : (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater, Any) -> Unit {

  override fun invoke(
    outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater,
    selectedIndex: Any
  ) {
    // Only act when the current state is AccountSelection; otherwise the event is logged as unsafe.
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvRefundWorkflowState.InRefund.AccountSelection::class.java, outputHandler
    ).takeIf { it.isSafe }
    if (updater != null) {
      // selectedIndex must be a Number holding a valid index into accounts. Anything else throws
      // from the cast or the list lookup.
      val index = (selectedIndex as Number).toInt()
      val account = updater.currentState.accounts[index]
      logcat("EmvRefundActionFactory", LogPriority.DEBUG) { "AuthorizingChipCard: Account #$index selected" }
      updater.currentState
        .emvPaymentInteraction
        .sendAction(EmvPaymentInteractionAction.ChooseAccount(account))
      // AuthorizingWithChipCard keeps only the interaction, so the account list is dropped once
      // the choice has been sent.
      updater.setState(EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard(
        updater.currentState
          .emvPaymentInteraction))
      return
    }
    actionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
