/*
 * Moves a payment from waiting for method selection into QR payment processing when a
 * scanned-buyer event arrives. A SafeUpdater built for WaitingForMethodSelection gates the change.
 * If its isSafe check fails, the event is dropped and logUnsafeEvent receives the action name and
 * current state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class QrScanAuthorizationFlowHandlerEventUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, event: Any?) {
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      InPayment.WaitingForMethodSelection::class.java,
      eventHandler
    ).takeIf { it.isSafe }

    if (safeInPaymentUpdater != null) {
      // The event must be a PushPaymentBuyer. Any other value, including null, makes this
      // unchecked cast throw.
      val pushPaymentBuyer = event as PushPaymentBuyer

      safeInPaymentUpdater.state = ProcessingQrPayment(
        pushPaymentBuyer.type,
        with(paymentEngineActionFactory) { safeInPaymentUpdater.requireCreatePaymentProps() }
            .idempotencyKeyProvider
            .invoke(),
        pushPaymentBuyer
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
