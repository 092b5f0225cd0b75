/*
 * Emits the finished online payment result once the engine is in ApprovedOnlinePayment. Every
 * field of the result is read from that state: the auth response, the reader type and whether the
 * reader asked for a signature. HandleSuccessfulPayment is one place that sets this state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * FinishSuccessfulPayment finishes an approved online payment.
 */
class FinishSuccessfulPayment(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.ApprovedOnlinePayment::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    // Reading from currentState rather than from constructor values keeps the result matched to
    // the approval the state recorded.
    safeUpdater.setOutput(
      PaymentEngineOutput.Result.FinishedOnlinePayment(
        safeUpdater.currentState.authResponse,
        safeUpdater.currentState.readerType,
        safeUpdater.currentState.readerRequestsSignature
      )
    )
  }
}
