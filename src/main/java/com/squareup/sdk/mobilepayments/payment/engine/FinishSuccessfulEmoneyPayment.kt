/*
 * Emits the finished online payment result for an e-money payment that is still in a Processing
 * state. Once the isSafe gate passes, the result is built from the constructor's auth response
 * alone, and the state is left as it is.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * FinishSuccessfulEmoneyPayment finishes a successful e-money payment
 * while it is still processing.
 */
class FinishSuccessfulEmoneyPayment(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val authResponse: PaymentService.AuthResponse.SuccessAuthResponse
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.Processing::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    // No reader is involved in this result, so readerType is null and readerRequestsSignature is
    // false.
    safeUpdater.setOutput(PaymentEngineOutput.Result.FinishedOnlinePayment(authResponse, null, false))
  }
}
