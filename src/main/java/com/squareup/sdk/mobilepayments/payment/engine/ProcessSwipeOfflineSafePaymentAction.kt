/*
 * Records a successful swipe for an offline payment. From WaitingForMethodSelection or
 * CollectingManualCardEntry, it packs the swipe's card data, description and reader type into
 * SwipeSourceData along with a fallback type. It then moves the engine to
 * OfflinePaymentPayloadCollected with input method SWIPE. Other InPayment states stay unchanged
 * without any log. Only states that fail the InPayment check are logged under name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.CollectingManualCardEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

class ProcessSwipeOfflineSafePaymentAction (
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val swipe: SuccessfulSwipe,
  private val fallbackType: FallbackType
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // The outer check admits every InPayment state. The when below narrows that to the two states
    // in which a swipe may still set the payment source.
    SafeUpdater(PaymentEngineState.InPayment::class.java, outputHandler)
        .takeIf { it.isSafe }
        ?.also { safeUpdater ->
          when (safeUpdater.currentState) {
            is WaitingForMethodSelection, is CollectingManualCardEntry -> {
              // run makes the swipe the receiver, so cardDescription, cardData and cardreaderType
              // are read from the SuccessfulSwipe.
              val swipeSourceData = swipe.run {
                CardPaymentSourceData.SwipeSourceData(
                  cardDescription = cardDescription,
                  cardBytes = cardData,
                  readerType = cardreaderType,
                  fallbackType = fallbackType
                )
              }

              // The new state holds both the source data and the input method. This handler makes
              // no authorization call.
              safeUpdater.state =
                PaymentEngineState.OfflinePaymentPayloadCollected(
                  sourceData = swipeSourceData,
                  inputMethod = InputMethod.SWIPE
                )
            }
            else -> {
              // Swipes in any other payment state are ignored.
            }
          }
        } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
