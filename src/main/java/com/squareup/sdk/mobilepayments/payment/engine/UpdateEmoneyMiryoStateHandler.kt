/*
 * Sets the isInMiryo flag on a ProcessingEmoneyRequest state to the value fixed when the handler
 * was built. Any other state is only logged as an unsafe event.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

class UpdateEmoneyMiryoStateHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val isInMiryo: Boolean
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // Only act while an e-money request is being processed.
    when (val safeUpdater = WorkflowActionFactory.SafeUpdater(ProcessingEmoneyRequest::class.java, updater)
        .takeIf { it.isSafe }) {
      null -> {
        workflowActionFactory.logUnsafeEvent(name, updater.state)
      }
      else -> {
        // copy keeps every other field of the current request state and replaces only isInMiryo. A
        // handler built with the same value as the state still writes a new state object.
        safeUpdater.state = safeUpdater.currentState.copy(isInMiryo = isInMiryo)
      }
    }
  }
}
