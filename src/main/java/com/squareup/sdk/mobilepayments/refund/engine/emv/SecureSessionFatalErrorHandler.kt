/*
 * Responds to a secure session fatal error during an EMV refund by asking the card readers to
 * retry the secure session, then emitting a fatal InvalidHieroglyphKey error. Outside an InRefund
 * state it only logs the event as unsafe.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.currentCardreadersState
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SecureSessionFatalErrorHandler(
  private val workflowActionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val emvRefundActionFactory: EmvRefundActionFactory
) :
  (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) {
    val saveSecureSessionErrorHandler =
      WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState.InRefund::class.java, outputHandler)
        .takeIf { it.isSafe }
    saveSecureSessionErrorHandler?.apply {
      // Null when the interaction has no active reader, which sends control to the fallback
      // branch.
      val activeReaderId = currentState.emvPaymentInteraction.activeReader?.let { it.identifier }
      // Retry on the active reader if it is embedded, otherwise on any embedded reader.
      if (activeReaderId is CardreaderIdentifier.EmbeddedCardreaderIdentifier) {
        emvRefundActionFactory.cardreaders.retrySecureSession(activeReaderId)
      } else {
        emvRefundActionFactory.cardreaders.retrySecureSession(
          emvRefundActionFactory.cardreaders.currentCardreadersState.allCardreaders.find {
            it.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier
          }?.identifier
        )
      }
      // The fatal output is set in both branches after the retry request, so the refund ends
      // either way.
      setOutput(EmvRefundWorkflowOutput.EmvRefundFatalError(RefundFatalErrorReason.InvalidHieroglyphKey))
    } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
