/*
 * Ends an in-progress EMV refund with a fatal RefundCanceledByReader output when the reader
 * reports the payment as canceled. Only states under InRefund are handled: the action logs which
 * concrete state the cancel arrived in, then sets the output. In any other state it passes its
 * name and the state to logUnsafeEvent.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.RefundCanceledByReader
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundFatalError
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.LogcatLogger

class HandlePaymentCanceledRefundAction(
  private val factory: WorkflowActionFactory,
  private val name: String,
  private val emvRefundActionFactory: EmvRefundActionFactory
) : (WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater
  ) {
    val updater = SafeUpdater(InRefund::class.java, outputHandler).takeIf { it.isSafe }
    if (updater != null) {
      val priority = LogPriority.DEBUG
      // This is the expanded logcat call. The message string is built and sent only when logcat is
      // installed and at least one logger accepts DEBUG, and the observer is notified before and
      // after the loggers run.
      if (LogcatLogger.isInstalled) {
        val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
        if (loggers.isNotEmpty()) {
          val observer = LogcatLogger.observer
          observer?.beforeLog(priority, "EmvRefundActionFactory")
          val message =
            "PaymentCanceled received in ${updater.currentState::class.java.simpleName} state"
          for (logger in loggers) {
            logger.log(priority, "EmvRefundActionFactory", message)
          }
          observer?.afterLog(priority, "EmvRefundActionFactory")
        }
      }
      // Setting the output ends the refund without a state change.
      updater.setOutput(EmvRefundFatalError(RefundCanceledByReader))
      return
    }
    factory.logUnsafeEvent(name, outputHandler.state)
  }
}
