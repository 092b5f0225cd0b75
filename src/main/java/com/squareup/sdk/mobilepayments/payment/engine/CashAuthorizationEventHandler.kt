/*
 * Turns a tendered cash amount into cash source data with computed change. That data is then sent
 * as an offline payload, or the engine emits Processing and enters cash processing. It runs only
 * from method selection; otherwise the event is logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class CashAuthorizationEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
  Any?
) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    amount: Any?
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.WaitingForMethodSelection::class.java, eventHandler)
    if (safeUpdater.isSafe) {
      // These props decide the offline branch below. totalMoney is read through a separate
      // unchecked cast of the same props.
      val props = with(actionFactory) { safeUpdater.requireCreatePaymentProps() }
      val totalMoney = (safeUpdater.props as PaymentEngineProperties.CreatePaymentProperties)
          .paymentParameters.totalMoney()
      // amount is cast unchecked to Money, so any other type throws ClassCastException before any
      // state changes.
      val changeBackMoney = calculateChangeBackMoney(totalMoney, amount as Money)
      val cashSourceData = PaymentSourceData.CashSourceData(amount, changeBackMoney)

      // The offline branch assigns no state here. Only the online branch emits Processing and sets
      // ProcessingCash with waitingForForReaderDetail false.
      if (props.processOffline) {
        with(actionFactory) { safeUpdater.sendOfflinePaymentPayload(cashSourceData) }
      } else {
        safeUpdater.setOutput(PaymentEngineOutput.Event.Processing(PaymentEngineOutput.Event.Processing.ProcessingInfo.NoInfo))
        safeUpdater.state = PaymentEngineState.InPayment.Processing.ProcessingCash(sourceData = cashSourceData,
            waitingForForReaderDetail = false)
      }
      return
    }
    workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
  }
}
