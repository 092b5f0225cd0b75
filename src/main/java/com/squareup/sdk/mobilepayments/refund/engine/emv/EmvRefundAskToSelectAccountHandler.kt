/*
 * Reacts to the reader asking which account type to use for a chip-card refund, in any InRefund
 * state. A preset account type in the refund parameters answers the reader at once. Otherwise the
 * state becomes AccountSelection, holding the offered list, and EmvRefundAccountSelectedHandler
 * later picks an account from it by index.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.PaymentAccountType
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.shared.AccountType
import com.squareup.sdk.mobilepayments.shared.toPaymentAccountType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

class EmvRefundAskToSelectAccountHandler(
  private val actionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val accounts: List<PaymentAccountType>
) : (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater): Unit {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvRefundWorkflowState.InRefund::class.java, outputHandler
    ).takeIf { it.isSafe }
    if (updater != null) {
      // An empty list throws IllegalStateException, even when a preset account means the list
      // would not be used.
      check(accounts.isNotEmpty()) { "Accounts list is empty" }

      // A predefined account type from the refund parameters is chosen automatically.
      val predefinedAccount = updater.props.refundParameters.accountType
      // Null and DEFAULT both count as no preset, so they lead to the selection screen.
      if (predefinedAccount != null && predefinedAccount != AccountType.DEFAULT) {
        // This branch leaves the state unchanged and waits for the reader's next event.
        updater.currentState.emvPaymentInteraction.sendAction(
          EmvPaymentInteractionAction.ChooseAccount(
            predefinedAccount.toPaymentAccountType()))
      } else {
        updater.setState(EmvRefundWorkflowState.InRefund.AccountSelection(
          updater.currentState.emvPaymentInteraction, accounts))
      }
      return
    }
    actionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
