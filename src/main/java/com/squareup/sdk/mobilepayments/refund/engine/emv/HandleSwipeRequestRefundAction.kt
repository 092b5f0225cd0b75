/*
 * Handles a successful swipe that arrives while an EMV refund is in progress. From any InRefund
 * state it cancels the running EMV payment interaction with a fixed reason string. It then moves
 * to FinishingSwipePassthrough, which holds that same interaction and the swipe while the
 * cancellation completes. Other states only reach logUnsafeEvent.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.InteractionAction.Cancel
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.FinishingSwipePassthrough
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.LogcatLogger

class HandleSwipeRequestRefundAction(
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
      // The DEBUG message is logged only when logcat is installed and a logger accepts that
      // priority.
      val priority = LogPriority.DEBUG
      if (LogcatLogger.isInstalled) {
        val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
        if (loggers.isNotEmpty()) {
          val observer = LogcatLogger.observer
          observer?.beforeLog(priority, "EmvRefundActionFactory")
          for (logger in loggers) {
            logger.log(
                priority, "EmvRefundActionFactory",
                "Swipe passthrough detected, canceling EMV interaction and waiting for completion"
            )
          }
          observer?.afterLog(priority, "EmvRefundActionFactory")
        }
      }
      // Cancel is sent before setState, while currentState still exposes the interaction. The new
      // state is built from that same instance, so it holds the interaction that was just
      // cancelled.
      updater.currentState.emvPaymentInteraction.sendAction(
          Cancel(reason = "EmvRefundActionFactory.swipe-passthrough-detected")
      )

      // The swipe is kept in the new state so it is still available after the EMV interaction
      // stops.
      updater.setState(FinishingSwipePassthrough(updater.currentState.emvPaymentInteraction, swipe))
      return
    }
    factory.logUnsafeEvent(name, outputHandler.state)
  }
}
