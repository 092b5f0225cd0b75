/*
 * Handles a processing-cash output by emitting a Processing event carrying NoInfo and clearing the
 * askedForSignature flag on the ProcessingCash state. In any other state, the output and state are
 * left untouched and the event is logged under name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCash
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

class OutputProcessingCashSafePaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    SafeUpdater(ProcessingCash::class.java, outputHandler)
        .takeIf { it.isSafe }
        ?.also { updater ->
          updater.setOutput(
              PaymentEngineOutput.Event.Processing(PaymentEngineOutput.Event.Processing.ProcessingInfo.NoInfo))
          // This cast relies on the ProcessingCash check having passed. copy keeps every other
          // field of the state as it was.
          updater.state = (updater.state as ProcessingCash).copy(askedForSignature = false)
        } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
