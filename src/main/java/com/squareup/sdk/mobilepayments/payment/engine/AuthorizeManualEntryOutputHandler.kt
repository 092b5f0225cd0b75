/*
 * Reacts to finished manual card entry by passing the manual-entry source data it was built with
 * to the action factory, which moves the engine to server authorization.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AuthorizeManualEntryOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory,
  private val manualEntrySourceData: PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
) -> Unit {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // The guard class is CollectingManualCardEntry. When isSafe is false, nothing is updated and
    // only the unsafe-event log below runs.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.CollectingManualCardEntry::class.java, outputHandler)
    if (safeUpdater.isSafe) {
      actionFactory.updateStateToAuthorizingWithServer(
          updater = safeUpdater,
          sourceData = manualEntrySourceData
      )
      // Returning here keeps a handled event from also being logged as unsafe.
      return
    }
    workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
