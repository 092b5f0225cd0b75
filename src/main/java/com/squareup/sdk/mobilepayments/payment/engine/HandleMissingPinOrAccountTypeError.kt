/*
 * Decides what follows when the server reports a missing PIN or account type during authorization.
 * A payment not eligible for EBT first fails with an eligibility fatal error. Otherwise a manually
 * entered card whose brand is EBT moves on to EBT secure touch processing. Any other source
 * becomes a fatal invalid-request error built from the first server error. Each fatal branch sets
 * the FatalError state and emits a matching FatalError event flagged with processOffline.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.getBrand
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import shadow.com.squareup.Card

/**
 * HandleMissingPinOrAccountTypeError handles a missing PIN or account
 * type error returned by the server.
 */
internal class HandleMissingPinOrAccountTypeError(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentIsEligibleForEbt: Boolean,
  private val authResponse: PaymentService.AuthResponse,
  private val errors: List<*>,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.AuthorizingWithServer::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    // The safe cast yields null for any source that is not manual entry, which makes card null and
    // isEbt false, so such payments reach the invalid-request branch.
    val manualEntrySourceData = safeUpdater.currentState.createPaymentParameters.sourceData as?
      PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData
    val card = manualEntrySourceData?.cardDescription?.getBrand()
    val isEbt = card == Card.Brand.EBT
    // The eligibility check runs before the card checks, so an ineligible payment fails with
    // EbtEligibilityCheckFailed even when the card is EBT.
    if (!paymentIsEligibleForEbt) {
      val reason: FatalErrorReason = FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed
      safeUpdater.setState(PaymentEngineState.FatalError(reason, authResponse))
      safeUpdater.setOutput(
        PaymentEngineOutput.Event.FatalError(reason, authResponse, safeUpdater.props.processOffline)
      )
      return
    }
    if (manualEntrySourceData != null && isEbt) {
      // Secure touch processing reuses the manual entry data and the create payment props;
      // requireCreatePaymentProps is an action factory extension, which is why the with block is
      // needed.
      safeUpdater.setState(
        PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch(
          manualEntrySourceData,
          with(actionFactory) { safeUpdater.requireCreatePaymentProps() }
        )
      )
    } else {
      // errors must hold at least one item, since first() throws NoSuchElementException on an
      // empty list, and that item must be a connect Error for the cast to succeed.
      val reason: FatalErrorReason = FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(
        errors.first() as com.squareup.protos.connect.v2.resources.Error
      )
      safeUpdater.setState(PaymentEngineState.FatalError(reason, authResponse))
      safeUpdater.setOutput(
        PaymentEngineOutput.Event.FatalError(reason, authResponse, safeUpdater.props.processOffline)
      )
    }
  }
}
