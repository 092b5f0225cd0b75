/*
 * When the reader is not ready during a refund, cancels the current payment interaction and moves
 * the workflow out of InRefund into WaitingForReader, carrying the NotReady reason. In any other
 * state it only logs an unsafe event.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.Readiness
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class WaitForReadyReaderHandler(
  private val workflowActionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val emvRefundActionFactory: EmvRefundActionFactory,
  private val reason: Readiness.NotReady
) :
  (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) {
    val waitForReadyReaderHandler =
      WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState.InRefund::class.java, outputHandler)
        .takeIf { it.isSafe }
    waitForReadyReaderHandler?.apply {
      // The cancel runs on the InRefund state before that state is replaced, while its payment
      // interaction is still held.
      emvRefundActionFactory.cancelEmvPaymentInteraction(state)
      state = EmvRefundWorkflowState.WaitingForReader(
        EmvRefundWorkflowState.WaitingForReader.WaitingForReaderReason.ReaderNotReady(reason)
      )
    } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
