/*
 * Handles the result of EBT account-type selection while fetching the EBT key. It reads the source
 * data from the current state's create-payment parameters. A swipe is rebuilt as EBT swipe data
 * and moved to PIN entry; any other source ends in a fatal error after authorization that carries
 * the existing authResponse.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EbtAccountTypeSelectedOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory,
  private val authResponse: PaymentService.AuthResponse
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
) -> Unit {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.FetchingEbtKey::class.java, outputHandler)
    if (safeUpdater.isSafe) {
      // currentState is read through the guarded updater, which exposes FetchingEbtKey's
      // createPaymentParameters.
      val sourceData = safeUpdater.currentState.createPaymentParameters.sourceData
      // Non-swipe sources, including manual entry and card on file, take this fatal-error path.
      if (sourceData !is PaymentSourceData.CardPaymentSourceData.SwipeSourceData) {
        // create fatal error result for InvalidPaymentSource
        actionFactory.updateStateToFatalErrorAfterAuthorization(
            updater = safeUpdater,
            fatalErrorReason = FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource("EBT Card"),
            authResponse = authResponse
        )
      } else {
        // Card description, bytes, fallback type and reader type are copied from the existing
        // swipe, and the account type is set to EBT_FOOD.
        val ebtSwipeSourceData = PaymentSourceData.CardPaymentSourceData.SwipeSourceData(
            sourceData.cardDescription,
            sourceData.cardBytes,
            sourceData.fallbackType,
            sourceData.readerType,
            EbtAccountType.EBT_FOOD
        )
        // The swipe fallback, online-PIN wait and offline authorization flags all start false, and
        // authResponse is carried into the PIN-entry state.
        safeUpdater.state = PaymentEngineState.InPayment.AwaitingPinEntry(
            sourceData = ebtSwipeSourceData,
            pinKey = byteArrayOf(),
            swipeFallback = false,
            waitingOnOnlineEncryptedPin = false,
            isOfflineAuthorization = false,
            authResponse = authResponse)
      }
      return
    }
    workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
