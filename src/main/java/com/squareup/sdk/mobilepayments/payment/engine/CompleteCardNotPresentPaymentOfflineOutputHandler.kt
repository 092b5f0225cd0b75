/*
 * Builds the complete-payment payload for an offline card-not-present capture and publishes it as
 * the workflow output. It acts only when the SafeUpdater guard for CapturingWithoutCardPresent
 * passes; otherwise the event is logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class CompleteCardNotPresentPaymentOfflineOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val completePaymentParameters: CompletePaymentParameters
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
) -> Unit {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.CapturingWithoutCardPresent::class.java, outputHandler)
    if (safeUpdater.isSafe) {
      // Only output is set and the state stays as it was. The request copies payment_id from the
      // parameters and sets encrypted_emv_data to null, so it carries no EMV data.
      safeUpdater.output =
        PaymentEngineOutput.Result.PaymentPayload.CompletePaymentPayload(CompletePaymentRequest.Builder()
            .payment_id(completePaymentParameters.payment_id)
            .encrypted_emv_data(null)
            .build())
      return
    }
    workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
