/*
 * Starts payment for an externally entered payment method while the engine waits for method
 * selection. After the isSafe gate, the untyped details are wrapped as external source data. The
 * processOffline property then routes them: offline payments send an offline payload, and online
 * ones move to authorizing with the server.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * ExternalEntryFlowHandler handles External Entry Flows.
 */
internal class ExternalEntryFlowHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?) -> Unit {
  /**
   * paymentDetails arrives as Any? to fit the function type, but it must be an
   * ExternalPaymentDetails; any other value, null included, makes the cast below throw.
   */
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    paymentDetails: Any?
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.WaitingForMethodSelection::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    val sourceData = PaymentSourceData.ExternalSourceData(paymentDetails as ExternalPaymentDetails)
    // Both paths receive the same source data; only the action factory call differs.
    if (safeUpdater.props.processOffline) {
      with(actionFactory) { safeUpdater.sendOfflinePaymentPayload(sourceData) }
    } else {
      with(actionFactory) { safeUpdater.updateStateToAuthorizingWithServer(sourceData) }
    }
  }
}
