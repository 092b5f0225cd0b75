/*
 * Handles a chosen push payment type by moving the engine from method selection into
 * asynchronous-transaction processing. If the SafeUpdater guard fails, the event is only logged
 * and no state is assigned.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AsyncTransactionFlowEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
  Any?
) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    paymentType: Any?
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.WaitingForMethodSelection::class.java, eventHandler)
    if (safeUpdater.isSafe) {
      // paymentType is cast unchecked to PushPaymentType, so any other value throws
      // ClassCastException. The key comes from invoking the idempotencyKeyProvider of the required
      // create-payment props each time this runs.
      safeUpdater.state = PaymentEngineState.InPayment.Processing.ProcessingAsyncTransaction(
          paymentType as PushPaymentType,
          with(actionFactory) { safeUpdater.requireCreatePaymentProps() }.idempotencyKeyProvider.invoke()
      )
      return
    }
    workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
  }
}
