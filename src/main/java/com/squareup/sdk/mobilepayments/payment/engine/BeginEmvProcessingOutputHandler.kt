/*
 * Moves a payment into EMV processing with the input method and cancelability it was built with.
 * It emits a Processing event when it enters EMV processing from method selection, manual entry or
 * cash processing. Other InPayment states throw.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class BeginEmvProcessingOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val inputMethod: InputMethod,
  private val isCancelable: Boolean
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
) -> Unit {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment::class.java, outputHandler)
    if (safeUpdater.isSafe) {
      val state: PaymentEngineState = safeUpdater.state
      // Being in ProcessingEmv already is a no-op, so repeated begin signals neither re-emit the
      // Processing event nor reset inputMethod or isCancelable.
      when (state) {
        is PaymentEngineState.InPayment.Processing.ProcessingEmv -> Unit
        is PaymentEngineState.InPayment.WaitingForMethodSelection,
        is PaymentEngineState.InPayment.CollectingManualCardEntry,
        is PaymentEngineState.InPayment.Processing.ProcessingCash -> {
          // The output and the new state are set in the same update.
          safeUpdater.output = PaymentEngineOutput.Event.Processing(
              PaymentEngineOutput.Event.Processing.ProcessingInfo.NoInfo)
          safeUpdater.state = PaymentEngineState.InPayment.Processing.ProcessingEmv(
              inputMethod, isCancelable)
        }
        else -> throw IllegalStateException(
            "Action beginEmvProcessing triggered from unexpected state: ${state.toLogString()}")
      }
      return
    }
    workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
