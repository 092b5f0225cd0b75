/*
 * Charges a house account chosen while the engine waits for method selection. After the isSafe
 * gate it logs a charge event. It then compares the payer with the customer in the create payment
 * props. A different payer ends in a fatal error before authorization; otherwise house account
 * source data is built and the payment moves to authorizing with the server.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * HouseAccountFlowHandler handles the house account flow logic.
 */
internal class HouseAccountFlowHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?, Any?) -> Unit {
  /**
   * accountId and payerCustomerId arrive as Any?, but both must be non-null Strings or the casts
   * in the logging call throw.
   */
  override operator fun invoke(
    action: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    accountId: Any?,
    payerCustomerId: Any?
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.WaitingForMethodSelection::class.java,
      action
    ).takeIf { it.isSafe }
    if (safeUpdater == null) {
      workflowActionFactory.logUnsafeEvent(name, action.state)
      return
    }
    // The as String casts also smart-cast both parameters to String for the rest of the method.
    // Logging comes before the customer check, so a mismatched attempt is still recorded.
    actionFactory.analytics.logEvent(
      PaymentEngineLogEvent.ChargeHouseAccountEvent(accountId as String, payerCustomerId as String)
    )
    val customerId = with(actionFactory) { safeUpdater.requireCreatePaymentProps() }.paymentParameters.customerId
    // A null customerId skips the comparison, so any payer passes. For example, props customer C1
    // with payer C2 fails, while C1 with C1 proceeds.
    val sourceData = if (customerId != null && payerCustomerId != customerId) {
      with(actionFactory) {
        safeUpdater.updateStateToFatalErrorBeforeAuthorization(
          FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch(
            customerId,
            payerCustomerId
          )
        )
      }
      // Because of this return, the branch has type Nothing, so sourceData takes its value only
      // from the else branch.
      return
    } else {
      PaymentSourceData.HouseAccountSourceData(
        accountId,
        payerCustomerId
      )
    }
    with(actionFactory) { safeUpdater.updateStateToAuthorizingWithServer(sourceData) }
  }
}
