/*
 * Decides how an EMV refund reacts when the reader reports that the payment interaction
 * terminated. Within InRefund it picks one of three outcomes. A Finishing state emits its
 * destination id as the output. An NFC timeout during WaitingForDipOrTap cancels the interaction
 * and moves back to WaitingForReader with NfcTimedOut. Every other case cancels the interaction
 * and emits a fatal TerminatedByReader error carrying the reason and card action. Events outside
 * InRefund only reach logUnsafeEvent.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NfcTimeout
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.TerminatedByReader
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundDestinationId
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundFatalError
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.Finishing
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForDipOrTap
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReader
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReader.WaitingForReaderReason.NfcTimedOut
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * terminatedReason and cardAction come from the termination event: the reason selects the restart
 * branch, and both are packed into the fatal error.
 */
class HandlePaymentTerminatedRefundAction(
  private val factory: WorkflowActionFactory,
  private val name: String,
  private val emvRefundActionFactory: EmvRefundActionFactory,
  private val terminatedReason: TerminatedReason,
  private val cardAction: CardAction
) : (WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<*, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater
  ) {
    val updater = SafeUpdater(InRefund::class.java, outputHandler).takeIf { it.isSafe }
    if (updater != null) {
      // In the Finishing state the refund ends with its destination id.
      if (updater.currentState is Finishing) {
        // This uses the same expanded logcat pattern as below: nothing is logged unless logcat is
        // installed and some logger accepts DEBUG.
        val priority = LogPriority.DEBUG
        if (LogcatLogger.isInstalled) {
          val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
          if (loggers.isNotEmpty()) {
            val observer = LogcatLogger.observer
            observer?.beforeLog(priority, "EmvRefundActionFactory")
            for (logger in loggers) {
              logger.log(
                  priority, "EmvRefundActionFactory", "PaymentTerminated handled within Finishing state"
              )
            }
            observer?.afterLog(priority, "EmvRefundActionFactory")
          }
        }
        // The explicit cast reaches destinationId, and the is-check above guarantees it succeeds.
        val currentState = updater.currentState as Finishing
        updater.setOutput(EmvRefundDestinationId(currentState.destinationId))
        return
      }

      // The Finishing case has already returned, so the interaction is cancelled only on the
      // restart and fatal paths, before the state or output changes.
      emvRefundActionFactory.cancelEmvPaymentInteraction(updater.currentState)

      // An NFC timeout while waiting for a dip or tap restarts the EMV interaction.
      if (terminatedReason == NfcTimeout && updater.currentState is WaitingForDipOrTap) {
        val priority = LogPriority.DEBUG
        if (LogcatLogger.isInstalled) {
          val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
          if (loggers.isNotEmpty()) {
            val observer = LogcatLogger.observer
            observer?.beforeLog(priority, "EmvRefundActionFactory")
            for (logger in loggers) {
              logger.log(
                  priority, "EmvRefundActionFactory", "NFC timed out - restarting EMV interaction"
              )
            }
            observer?.afterLog(priority, "EmvRefundActionFactory")
          }
        }
        // WaitingForReader(NfcTimedOut) leaves InRefund without emitting an output, so the refund
        // waits on the reader again. A timeout in any other InRefund state, or any other reason
        // here, falls through to the fatal error.
        updater.setState(WaitingForReader(NfcTimedOut))
      } else {
        // TerminatedByReader carries the reason and card action exactly as this action received
        // them.
        updater.setOutput(EmvRefundFatalError(TerminatedByReader(terminatedReason, cardAction)))
      }
      return
    }
    factory.logUnsafeEvent(name, outputHandler.state)
  }
}
