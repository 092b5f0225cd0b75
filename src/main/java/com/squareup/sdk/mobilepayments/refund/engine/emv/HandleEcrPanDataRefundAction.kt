/*
 * Turns an encrypted ECR PAN event from the reader into HieroglyphPanData and finishes the refund
 * with it, but only while the workflow is in WaitingForEncryptedEcrPan. The action is invoked with
 * the workflow's updater and acts only when SafeUpdater reports isSafe for that state. Otherwise
 * it passes its name and the current state to the factory's logUnsafeEvent.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPanEncrypted
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForEncryptedEcrPan
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction
import java.nio.ByteBuffer

class HandleEcrPanDataRefundAction(
  private val factory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val ecrPanEncrypted: EcrPanEncrypted,
  private val emvRefundActionFactory: EmvRefundActionFactory
) : (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater
  ) {
    // Events arriving in any other state are only logged.
    val updater = SafeUpdater(WaitingForEncryptedEcrPan::class.java, outputHandler)
        .takeIf { it.isSafe }
    if (updater != null) {
      // Every field is copied from the event except the nonce. ByteBuffer.wrap reads the nonce as
      // a big-endian Long from its first eight bytes, so bytes 00 00 00 00 00 00 01 02 give 258,
      // and fewer than eight bytes throw BufferUnderflowException.
      val extractedPan = HieroglyphPanData(
          encryptedPanblock = ecrPanEncrypted.encryptedPanblock,
          encryptionIv = ecrPanEncrypted.encryptionIv,
          hmacPan = ecrPanEncrypted.hmacPan,
          sealedTicket = ecrPanEncrypted.sealedTicket,
          nonce = ByteBuffer.wrap(ecrPanEncrypted.nonce).long,
          pseudoPanblock = ecrPanEncrypted.pseudoPanblock
      )

      // On the finishing path, finishRefund gets the auth request stored in the waiting state, the
      // decoded PAN and a null PIN block.
      if (updater.currentState.pinRequired) TODO("CKOUT-3610: Handle ECR PIN")
      else emvRefundActionFactory.finishRefund(
          updater = updater,
          authRequest = updater.currentState.emvAuthRequest,
          panData = extractedPan,
          pinBlockData = null
      )
      // Returning here keeps a handled event from also being reported as unsafe.
      return
    }
    factory.logUnsafeEvent(name, outputHandler.state)
  }
}
