/*
 * Handles a card-action report from the reader in any InRefund state. A CardAction that maps to a
 * retryable error reason moves the refund to WaitingForCardAction with that reason and the same
 * EMV interaction. Otherwise the state stays as it is and only a debug line is logged. Outside
 * InRefund the event is logged as unsafe.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

class EmvRefundHandleCardActionRequiredHandler(
  private val actionFactory: WorkflowActionFactory,
  private val name: String,
  private val cardAction: PaymentFeatureOutput.CardAction,
  private val emvRefundActionFactory: EmvRefundActionFactory
) : (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater): Unit = with(emvRefundActionFactory) {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvRefundWorkflowState.InRefund::class.java, outputHandler
    ).takeIf { it.isSafe }
    if (updater != null) {
      cardAction
        .takeUnless { cardAction == PaymentFeatureOutput.CardAction.None }
        ?.toRetryableReaderErrorReason()
        ?.let { errorReason ->
          updater.setState(EmvRefundWorkflowState.InRefund.WaitingForCardAction(
            (updater.currentState as EmvRefundWorkflowState.InRefund).emvPaymentInteraction,
            errorReason
          ))
        }
        ?: run {
          // This branch runs both for CardAction.None and for any action that
          // toRetryableReaderErrorReason maps to null, though the message names only None.
          logcat("EmvRefundActionFactory", LogPriority.DEBUG) {
            "CardAction.None received. Waiting for next reader event" }
        }
      return
    }
    actionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
