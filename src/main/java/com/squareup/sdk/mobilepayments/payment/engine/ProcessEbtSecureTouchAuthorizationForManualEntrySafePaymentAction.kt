/*
 * Builds an EBT Secure Touch authorization from a manual card entry plus an encrypted PIN handed
 * to the constructor, then starts server authorization with the manual-entry flag set. The card
 * description is copied with its brand set to EBT and the card bytes are reused. The reader type
 * is set to UNKNOWN_OR_NOT_SUPPORTED and the fallback type to NONE. States that fail the InPayment
 * check only log the event under name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.SecureTouchEbtData
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

class ProcessEbtSecureTouchAuthorizationForManualEntrySafePaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val encryptedPinData: ByteArray,
  private val manualEntrySourceData: CardPaymentSourceData.ManualEntrySourceData,
  private val paymentEngineActionFactory: PaymentEngineActionFactory
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // Every InPayment subtype passes this check, so unlike the PIN handlers this action is not
    // tied to a single step of the payment.
    SafeUpdater(PaymentEngineState.InPayment::class.java, outputHandler)
        .takeIf { it.isSafe }
        ?.also { safeUpdater ->
          val ebtData = SecureTouchEbtData(
              encryptedPinData = encryptedPinData,
              ebtType = manualEntrySourceData.ebtAccountType ?: EbtAccountType.EBT_FOOD)

          // A null ebtAccountType on the manual entry falls back to EBT_FOOD, both here and in
          // ebtData above, so the two fields always agree.
          val sourceData =
            CardPaymentSourceData.EbtSecureTouchSourceData(
                cardDescription = manualEntrySourceData.cardDescription.copy(brand = CardBrand.EBT),
                cardBytes = manualEntrySourceData.cardBytes,
                readerType = CardreaderType.UNKNOWN_OR_NOT_SUPPORTED,
                ebtAccountType = manualEntrySourceData.ebtAccountType ?: EbtAccountType.EBT_FOOD,
                fallbackType = FallbackType.NONE,
                ebtData = ebtData,
                inputMethod = InputMethod.MANUAL_ENTRY,
            )

          with(paymentEngineActionFactory) {
            // isManualEntry = true is passed here, while the swipe variant calls the same step
            // without that argument.
            safeUpdater.updateStateToAuthorizingWithServer(sourceData, isManualEntry = true)
          }
        } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
