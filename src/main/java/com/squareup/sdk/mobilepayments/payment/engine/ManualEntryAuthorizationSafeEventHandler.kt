/*
 * Sends a manual card entry to the server for authorization, but only while the engine is waiting
 * for a payment method to be chosen. The handler wraps the updater in a SafeUpdater checked
 * against WaitingForMethodSelection. It builds ManualEntrySourceData from its two untyped
 * arguments and hands that to the action factory's authorization step. If the check fails, it logs
 * the event under name with the current state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

internal class ManualEntryAuthorizationSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?, Any?) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    cardDescription: Any?,
    cardBytes: Any?
  ) {
    // Both arguments arrive as Any?. A null or wrongly typed value makes the casts below throw.
    // The log branch runs only when isSafe is false, because also returns the non-null wrapper.
    SafeUpdater(WaitingForMethodSelection::class.java, updater)
        .takeIf { it.isSafe }
        ?.also { safeUpdater ->
          val sourceData = PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData(
              cardDescription as CardDescription, cardBytes as ByteArray)
          with(paymentEngineActionFactory) {
            // The with block brings the factory's updateStateToAuthorizingWithServer extension
            // into scope for the wrapped updater.
            safeUpdater.updateStateToAuthorizingWithServer(sourceData)
          }
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
