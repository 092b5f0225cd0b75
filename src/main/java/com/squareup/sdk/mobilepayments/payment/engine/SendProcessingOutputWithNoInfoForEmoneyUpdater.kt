/*
 * Emits a Processing event with NoInfo while an e-money request is being processed, leaving the
 * state unchanged. The output is set only when the SafeUpdater built for ProcessingEmoneyRequest
 * passes isSafe; otherwise logUnsafeEvent receives the action name and current state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SendProcessingOutputWithNoInfoForEmoneyUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(outputHandler: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      ProcessingEmoneyRequest::class.java,
      outputHandler
    ).takeIf { it.isSafe }

    if (safeInPaymentUpdater != null) {
      // Unlike the swipe case in SendProcessingOutputFromAnInstantWorkerUpdater, no card details
      // are attached here, and the event always carries NoInfo.
      safeInPaymentUpdater.setOutput(Event.Processing(ProcessingInfo.NoInfo))
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
