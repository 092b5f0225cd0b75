/*
 * Marks an EMV payment as no longer cancelable by copying the current ProcessingEmv state with
 * isCancelable set to false. When the SafeUpdater built for ProcessingEmv fails its isSafe check,
 * the state is left as it is and logUnsafeEvent receives the action name and current state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmv
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ProcessingEmvStateNotCancelableUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(outputHandler: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // Only act when the current state is of the expected type.
    val safeEmvProcessingUpdater = WorkflowActionFactory.SafeUpdater(
      ProcessingEmv::class.java,
      outputHandler
    ).takeIf { it.isSafe }

    if (safeEmvProcessingUpdater != null) {
      // The copy keeps every other field of the EMV state, so only the cancel flag changes.
      safeEmvProcessingUpdater.state = safeEmvProcessingUpdater.currentState.copy(isCancelable = false)
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
