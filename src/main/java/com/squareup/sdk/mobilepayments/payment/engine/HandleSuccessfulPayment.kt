/*
 * Handles a successful authorization from an in-payment state by either finishing at once or
 * showing an approval first. The props decide. When approved rendering is skipped, a
 * FinishedOnlinePayment result is emitted with the auth response, reader type and signature flag.
 * Otherwise the same three values go into ApprovedOnlinePayment, from which
 * FinishSuccessfulPayment later builds the same result.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * HandleSuccessfulPayment handles a successful payment after
 * authorization succeeded.
 */
internal class HandleSuccessfulPayment(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory,
  private val authResponse: PaymentService.AuthResponse.SuccessAuthResponse,
  private val readerType: CardreaderType,
  private val readerRequestsSignature: Boolean
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    // shouldSkipApprovedRendering is an extension on the props that the action factory supplies,
    // so it needs the with scope.
    if (with(actionFactory) { safeUpdater.props.shouldSkipApprovedRendering() }) {
      safeUpdater.setOutput(
        PaymentEngineOutput.Result.FinishedOnlinePayment(authResponse, readerType, readerRequestsSignature)
      )
    } else {
      // No output is emitted on this branch; the payment stays in the approved state until another
      // action, such as FinishSuccessfulPayment, finishes it.
      safeUpdater.setState(
        PaymentEngineState.ApprovedOnlinePayment(authResponse, readerType, readerRequestsSignature)
      )
    }
  }
}
