/*
 * Charges a card on file chosen during method selection. It logs an analytics event, checks the
 * selected customer against the customer id in the payment parameters, and then either fails
 * before authorization or moves to server authorization with card-on-file source data.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class CardOnFileEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
  Any?, Any?
) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    cardOnFileId: Any?,
    customerId: Any?
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.WaitingForMethodSelection::class.java, eventHandler)
    if (safeUpdater.isSafe) {
      // The analytics event is logged before the customer check, so mismatched attempts are
      // recorded too. A non-String cardOnFileId or customerId throws ClassCastException here.
      actionFactory.analytics.logEvent(
          PaymentEngineLogEvent.ChargeCardOnFileEvent(
              cardOnFileId as String,
              customerId as String
          )
      )
      // The props are cast unchecked to CreatePaymentProperties; other props types throw.
      val props =
        (safeUpdater.props as PaymentEngineProperties.CreatePaymentProperties).paymentParameters
      val cardOnFileCustomerId = props.customerId
      // A null customer id in the parameters skips the check. Example: parameters holding "A" and
      // an event carrying "B" produce CustomerIdMismatch("A", "B").
      if (cardOnFileCustomerId != null && customerId != cardOnFileCustomerId) {
        with(actionFactory) {
          safeUpdater.updateStateToFatalErrorBeforeAuthorization(
              FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch(
                  cardOnFileCustomerId,
                  customerId
              ))
        }
        return
      }

      // The ids here are the same values already cast to String above.
      val cardOnFileSourceData =
        PaymentSourceData.CardOnFileSourceData(cardOnFileId, customerId)
      with(actionFactory) {
        safeUpdater.updateStateToAuthorizingWithServer(sourceData = cardOnFileSourceData)
      }
      return
    }

    workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
  }
}
