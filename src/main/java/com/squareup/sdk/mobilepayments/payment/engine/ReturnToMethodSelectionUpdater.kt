/*
 * Sends a payment back to method selection from e-money processing, manual card entry or cash
 * processing. A SafeUpdater built for InPayment gates the step, and any other InPayment state is
 * left untouched. When the isSafe check fails, the action name and current state go to
 * logUnsafeEvent instead.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.CollectingManualCardEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCash
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ReturnToMethodSelectionUpdater(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(outputHandler: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // InPayment is the broad parent type. The narrower choice of which substates may return is
    // made by the when below, not by this check.
    val safeInPaymentUpdater = WorkflowActionFactory.SafeUpdater(
      InPayment::class.java,
      outputHandler
    ).takeIf { it.isSafe }

    // WaitingForMethodSelection is built with no arguments, so nothing from the state being left
    // is passed on. ShowRetryableReaderErrorUpdater, by contrast, passes its error reason.
    if (safeInPaymentUpdater != null) {
      // Only these states may go back to method selection; others are left unchanged.
      when (safeInPaymentUpdater.currentState) {
        is ProcessingEmoneyRequest, is CollectingManualCardEntry, is ProcessingCash ->
          safeInPaymentUpdater.state = WaitingForMethodSelection()
        else -> {
        }
      }
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
