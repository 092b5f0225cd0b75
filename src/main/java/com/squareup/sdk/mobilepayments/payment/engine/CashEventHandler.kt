/*
 * Starts a cash payment from method selection by entering cash processing with no source data yet.
 * It emits no output and otherwise just logs the unsafe event.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class CashEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.WaitingForMethodSelection::class.java, eventHandler)
    if (safeUpdater.isSafe) {
      // Unlike the cash authorization handler, sourceData is null here and
      // waitingForForReaderDetail is true.
      safeUpdater.state = PaymentEngineState.InPayment.Processing.ProcessingCash(sourceData = null,
          waitingForForReaderDetail = true)
      return
    }
    workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
  }
}
