/*
 * Emits a Processing event while a payment is authorizing with the server, adding card details
 * only for swiped cards. It reads the source data from the AuthorizingWithServer state's
 * create-payment parameters and turns a swipe into SwipedCard info and anything else into NoInfo.
 * It sets that as the action's output without changing state, and if the SafeUpdater check fails,
 * logUnsafeEvent gets the name and state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SendProcessingOutputFromAnInstantWorkerUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(outputHandler: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      AuthorizingWithServer::class.java,
      outputHandler
    ).takeIf { it.isSafe }

    if (safeInPaymentUpdater != null) {
      val sourceData = safeInPaymentUpdater.currentState.createPaymentParameters.sourceData

      // Only SwipeSourceData yields details. For example, a swipe produces SwipedCard with its
      // cardDescription and readerType, while any other source type falls to NoInfo.
      val processingInfo = when (sourceData) {
        is PaymentSourceData.CardPaymentSourceData.SwipeSourceData -> {
          ProcessingInfo.SwipedCard(
              cardDescription = sourceData.cardDescription,
              readerType = sourceData.readerType
          )
        }

        else -> ProcessingInfo.NoInfo
      }

      // This sets output only, so the state stays AuthorizingWithServer.
      safeInPaymentUpdater.setOutput(Event.Processing(processingInfo))
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
