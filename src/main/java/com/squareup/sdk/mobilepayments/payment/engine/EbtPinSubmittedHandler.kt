/*
 * Turns a submitted EBT PIN into a server authorization request, as the body of a workflow action.
 * When the updater passes its isSafe check for the AwaitingPinEntry state, the PIN digits held in
 * that state are encrypted through the action factory and then cleared. The result picks the next
 * state. Encrypted data moves the payment to authorizing with the server, with the card brand
 * forced to EBT. A null result moves it to a fatal error that carries the auth response given to
 * the constructor.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardBrand
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * EbtPinSubmittedHandler handles the submission of the EBT PIN.
 */
class EbtPinSubmittedHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory,
  private val authResponse: PaymentService.AuthResponse
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // takeIf yields null when isSafe is false, so the null check below is the only gate against
    // running in a state other than AwaitingPinEntry.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.AwaitingPinEntry::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    val currentState = safeUpdater.currentState
    val hieroglyphData = actionFactory.encryptPin(currentState.pinDigits)
    // Sanitize the pinDigits once the PIN is encrypted by Hieroglyph.
    currentState.pinDigits.zeroize()
    // The digits are cleared before this check, so they are wiped whether encryption returned data
    // or null.
    if (hieroglyphData != null) {
      val sourceData = currentState.sourceData
      with(actionFactory) {
        safeUpdater.updateStateToAuthorizingWithServer(
          sourceData.copy(
            cardDescription = sourceData.cardDescription.copy(brand = CardBrand.EBT),
            pinData = hieroglyphData
          ) as PaymentSourceData
        )
      }
    } else {
      // A null encryption result counts as an InvalidHieroglyphKey error after authorization.
      actionFactory.updateStateToFatalErrorAfterAuthorization(
        safeUpdater,
        FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey,
        authResponse
      )
    }
  }
}
