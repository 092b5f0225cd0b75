/*
 * Turns a swipe plus an encrypted PIN given to the constructor into an EBT Secure Touch source,
 * then starts server authorization from any InPayment state. The swiped card description is copied
 * with its brand set to EBT. The card bytes, reader type and fallback type come straight from the
 * original swipe data. The account type is fixed at EBT_FOOD and the input method at SWIPE. States
 * that fail the check only log the event under name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardBrand
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.SecureTouchEbtData
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

internal class ProcessEbtSecureTouchAuthorizationSafePaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val encryptedPinData: ByteArray,
  private val originalSwipeData: CardPaymentSourceData.SwipeSourceData,
  private val paymentEngineActionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // The log in the elvis branch fires only when isSafe is false. also returns the non-null
    // wrapper, so a successful update never reaches it.
    SafeUpdater(PaymentEngineState.InPayment::class.java, outputHandler)
        .takeIf { it.isSafe }
        ?.also { safeUpdater ->
          val ebtData = SecureTouchEbtData(
              encryptedPinData = encryptedPinData,
              ebtType = EbtAccountType.EBT_FOOD)

          // EBT_FOOD is fixed both here and in ebtData, and no account type is read from the
          // swipe, so the two fields always match.
          val sourceData =
            CardPaymentSourceData.EbtSecureTouchSourceData(
                cardDescription = originalSwipeData.cardDescription.copy(cardBrand = CardBrand.EBT),
                cardBytes = originalSwipeData.cardBytes,
                readerType = originalSwipeData.readerType,
                ebtAccountType = EbtAccountType.EBT_FOOD,
                fallbackType = originalSwipeData.fallbackType,
                ebtData = ebtData,
                inputMethod = InputMethod.SWIPE,
            )

          with(paymentEngineActionFactory) {
            // No isManualEntry argument is passed here, unlike the manual-entry variant.
            safeUpdater.updateStateToAuthorizingWithServer(sourceData)
          }
        } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
