/*
 * Handles a successful swipe reported through a terminal event, after the EMV interaction has
 * already ended. Within any InRefund state it logs at DEBUG and replaces the state with
 * WaitingForReaderAfterSwipe holding the swipe. Unlike the swipe-request action it sends no
 * Cancel, as the log message states the interaction is already complete. Other states go to
 * logUnsafeEvent.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReaderAfterSwipe
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.LogcatLogger

class HandleSwipeTerminalRefundAction(
  private val factory: WorkflowActionFactory<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val emvRefundActionFactory: EmvRefundActionFactory,
  private val swipe: SuccessfulSwipe
) : (WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater
  ) {
    val updater = SafeUpdater(InRefund::class.java, outputHandler).takeIf { it.isSafe }
    if (updater != null) {
      val priority = LogPriority.DEBUG
      if (LogcatLogger.isInstalled) {
        val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
        if (loggers.isNotEmpty()) {
          val observer = LogcatLogger.observer
          observer?.beforeLog(priority, "EmvRefundActionFactory")
          for (logger in loggers) {
            logger.log(
                priority, "EmvRefundActionFactory",
                "Swipe detected from terminal event, EMV interaction already complete"
            )
          }
          observer?.afterLog(priority, "EmvRefundActionFactory")
        }
      }
      // The new state is built from the swipe alone, so the InRefund state's EMV interaction is
      // not carried into it.
      updater.setState(WaitingForReaderAfterSwipe(swipe))
      return
    }
    factory.logUnsafeEvent(name, outputHandler.state)
  }
}
