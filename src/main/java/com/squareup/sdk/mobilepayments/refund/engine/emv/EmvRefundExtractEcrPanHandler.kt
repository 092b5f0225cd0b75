/*
 * Starts the ECR PAN step of a chip-card refund. While in WaitingForDipOrTap, it sends the auth
 * request's data to the reader and moves to WaitingForEncryptedEcrPan, keeping the request for
 * later steps. Any other state only logs an unsafe event.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

class EmvRefundExtractEcrPanHandler(
  private val actionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest
) : (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, *>.Updater): Unit {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvRefundWorkflowState.InRefund.WaitingForDipOrTap::class.java, outputHandler
    ).takeIf { it.isSafe }
    if (updater != null) {
      // The request data is turned into a byte array here, and this is the only use of the full
      // data, since the stored copy drops it.
      updater.currentState.emvPaymentInteraction
        .sendAction(EmvPaymentInteractionAction.ExtractEcrPan(emvAuthRequest.requestData.toByteArray()))
      // The stored request keeps everything but its request data.
      updater.setState(EmvRefundWorkflowState.InRefund.WaitingForEncryptedEcrPan(
        updater.currentState.emvPaymentInteraction,
        false,
        emvAuthRequest.copy(requestData = emptyList()))
      )
      return
    }
    actionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
