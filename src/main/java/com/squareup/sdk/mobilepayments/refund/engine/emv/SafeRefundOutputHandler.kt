/*
 * Wraps a caller-supplied block as a workflow update that runs only when the updater passes the
 * SafeUpdater check for EmvRefundWorkflowState. Otherwise it logs the event under the given name
 * with the current state.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SafeRefundOutputHandler(
  private val block: (Any) -> Unit,
  private val workflowActionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String
) :
  (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) {
    // Runs the block only when the updater is safe, otherwise logs the unsafe event.
    val handler = WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState::class.java, outputHandler)
      .takeIf { it.isSafe }
    handler?.apply {
      // The block receives the SafeUpdater itself, typed as Any, so callers must cast it to reach
      // state or output.
      block(this)
    } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
