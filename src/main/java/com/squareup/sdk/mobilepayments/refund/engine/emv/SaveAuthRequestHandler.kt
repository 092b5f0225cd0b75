/*
 * Decides what to do with an EMV auth request from the card during a refund, and runs only in an
 * InRefund state. It checks the card against the brand and last four digits in the refund
 * parameters. It rejects Visa contactless when neither is set and emits a fatal UnexpectedCard
 * error on a mismatch. Otherwise it hands the request to finishRefund.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.getBrand
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SaveAuthRequestHandler(
  private val workflowActionFactory: WorkflowActionFactory<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val authRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
  private val emvRefundActionFactory: EmvRefundActionFactory
) :
  (WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) {
    val saveAuthRequestHandler =
      WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState.InRefund::class.java, outputHandler)
        .takeIf { it.isSafe }
    saveAuthRequestHandler?.apply {
      val cardBrand = props.refundParameters.brand
      val lastFourDigits = props.refundParameters.lastFourDigits
      // True only when both the brand and the last four digits are null in the props.
      val brandAndLastFourProvidedByTheUser = cardBrand == null && lastFourDigits == null
      if (brandAndLastFourProvidedByTheUser &&
        authRequest.contactless &&
        authRequest.cardDescription.cardBrand == CardBrand.VISA
      ) {
        // Keeps the interaction and asks for another card action with a retryable reason; the
        // return skips finishRefund.
        state = EmvRefundWorkflowState.InRefund.WaitingForCardAction(
          currentState.emvPaymentInteraction,
          RefundRetryableErrorReason.RetryableReaderErrorReason.VisaContactlessNotSupportedForRefund
        )
        return
      }
      if (!brandAndLastFourProvidedByTheUser) {
        val authBrand = authRequest.cardDescription.getBrand()
        val authLastFourDigits = authRequest.cardDescription.last4
        // Both fields are compared when either one is set, so a brand given with null last four
        // only matches if the card's last4 is also null.
        if (cardBrand != authBrand || lastFourDigits != authLastFourDigits) {
          // The interaction is canceled before the fatal output is emitted.
          emvRefundActionFactory.cancelEmvPaymentInteraction(state)
          setOutput(EmvRefundWorkflowOutput.EmvRefundFatalError(RefundFatalErrorReason.UnexpectedCard))
          return
        }
      }
      emvRefundActionFactory.finishRefund(this, authRequest, null, null)
    } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
