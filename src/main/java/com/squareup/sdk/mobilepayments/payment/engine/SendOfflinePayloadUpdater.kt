/*
 * Sends the offline payment payload once the payment engine has collected it. A SafeUpdater built
 * for OfflinePaymentPayloadCollected gates the call, and the source data held by that state is
 * passed to sendOfflinePaymentPayload. If isSafe fails, logUnsafeEvent receives the action name
 * and state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.OfflinePaymentPayloadCollected
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SendOfflinePayloadUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val safeOfflinePayloadUpdater = WorkflowActionFactory.SafeUpdater(
      OfflinePaymentPayloadCollected::class.java,
      outputHandler
    ).takeIf { it.isSafe }

    if (safeOfflinePayloadUpdater != null) {
      // with brings PaymentEngineActionFactory into scope because sendOfflinePaymentPayload is an
      // extension declared there. It is called on this same updater, so it acts within the current
      // action.
      with(paymentEngineActionFactory) {
        safeOfflinePayloadUpdater.sendOfflinePaymentPayload(
            safeOfflinePayloadUpdater.currentState.sourceData
        )
      }
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
