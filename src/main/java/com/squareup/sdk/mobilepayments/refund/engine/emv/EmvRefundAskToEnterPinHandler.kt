/*
 * Moves a chip-card refund into PIN entry when the reader asks for a PIN. The handler works on the
 * workflow Updater and acts only while the state is AuthorizingWithChipCard; in any other state
 * the event is logged as unsafe under name.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

class EmvRefundAskToEnterPinHandler(
  private val actionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val pinRequest: PaymentInteractionEvent.Request.PinRequest
) : (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater): Unit {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard::class.java, outputHandler
    ).takeIf { it.isSafe }
    if (updater != null) {
      // The same EMV interaction is carried over, so later PIN actions go to the reader already in
      // use, along with the request's four display and retry fields.
      updater.setState(
        EmvRefundWorkflowState.InRefund.PinEntry(
        updater.currentState.emvPaymentInteraction,
        pinRequest.cardDescription,
        pinRequest.canSkip,
        pinRequest.finalPinAttempt,
        pinRequest.isRetry)
      )
      return
    }
    actionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
