/*
 * Starts a stored-value charge from inside a workflow action, but only while the state is
 * WaitingForMethodSelection. In that state it logs the charge for analytics. It then bundles the
 * stored value id, the stored values and an idempotency key into payment source data, and moves
 * the state on to authorizing with the server. In any other state it only logs an unsafe event
 * under the handler's name and leaves the state unchanged. The class is itself a function of
 * updater, id and values, so a caller can invoke it directly.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineLogEvent.ChargeStoredValueEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.StoredValueSourceData
import com.squareup.sdk.mobilepayments.services.payment.StoredValuePaymentData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

class StoredValueFlowEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineState, PaymentResult>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory
) : (WorkflowAction.Updater<*, *, *>, String, List<StoredValue>) -> Unit {

  override fun invoke(
    updater: WorkflowAction.Updater<*, *, *>,
    storedValueId: String,
    storedValues: List<StoredValue>
  ) {
    // Only act when the workflow is still waiting for a payment method to be selected.
    when (val safeUpdater = WorkflowActionFactory.SafeUpdater(WaitingForMethodSelection::class.java, updater)
        .takeIf { it.isSafe }) {
      // A null here means SafeUpdater rejected the current state, so nothing is charged and no
      // state is written.
      null -> {
        workflowActionFactory.logUnsafeEvent(name, updater.state)
      }
      else -> {
        // The analytics event is logged before the create-payment props are read or the state
        // changes.
        paymentEngineActionFactory.analytics.logEvent(
            ChargeStoredValueEvent(storedValueId, storedValues)
        )

        // The idempotency key is taken from the props' provider at this point, once per invocation
        // that reaches this branch.
        val createPaymentProps = paymentEngineActionFactory.requireCreatePaymentProps(safeUpdater)
        val storedValuePaymentData = StoredValuePaymentData(
            storedValueId,
            storedValues,
            createPaymentProps.idempotencyKeyProvider()
        )
        val paymentSourceData = StoredValueSourceData(storedValuePaymentData)
        // with brings the factory's updateStateToAuthorizingWithServer extension into scope so it
        // can be called on safeUpdater.
        with(paymentEngineActionFactory) {
          safeUpdater.updateStateToAuthorizingWithServer(paymentSourceData)
        }
      }
    }
  }
}
