/*
 * Runs the e-money miryo recovery step: it picks a screen from the current state and props, and
 * turns reader display events into state changes or outputs for the parent. The initial state
 * depends on shouldShowUnresolved. onPropsChanged sends the flow back to Unresolved when the
 * reader drops or when the props newly ask for it. The retry handler sends StartTmnPaymentInMiryo
 * to the reader, emits StartMiryoOnReader and moves to CheckingResult. From there, reader messages
 * set WaitingForTap or CheckingBalance, or emit a final MoneyMoved, NoMoneyMoved or Restart
 * output.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.cardreader.TmnMessage
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import io.reactivex.BackpressureStrategy

import kotlinx.coroutines.reactive.asFlow

import logcat.LogPriority
import logcat.logcat

@ContributesBinding(scope = LoggedInScope::class, binding = binding<EmoneyMiryoWorkflow>())
@SingleIn(LoggedInScope::class)
@Inject
class RealEmoneyMiryoWorkflow : StatefulWorkflow<
    EmoneyMiryoProps,
    EmoneyMiryoState,
    EmoneyMiryoOutput,
    PaymentEngineRendering
    >(), EmoneyMiryoWorkflow {

  override fun initialState(
    props: EmoneyMiryoProps,
    snapshot: Snapshot?
  ): EmoneyMiryoState {
    // A fresh start that must show the unresolved screen is the first miryo, so no cancel is
    // offered. Otherwise the workflow waits on the reader in CheckingResult.
    return if (props.shouldShowUnresolved) EmoneyMiryoState.Unresolved(isFirstMiryo = true)
    else EmoneyMiryoState.CheckingResult
  }

  override fun onPropsChanged(
    old: EmoneyMiryoProps,
    new: EmoneyMiryoProps,
    state: EmoneyMiryoState
  ): EmoneyMiryoState {
    // Unresolved is returned unchanged whatever the props do, so an Unresolved(isFirstMiryo =
    // true) keeps its flag.
    if (state is EmoneyMiryoState.Unresolved) {
      return state
    }

    // The reader has just stopped being a valid connected reader.
    val canStartMiryoIfNeeded = old.hasValidReaderConnected != new.hasValidReaderConnected &&
      new.hasValidReaderConnected.not()

    // The props have just started asking for the unresolved screen.
    val canDeprecateShouldShowUnresolvedOnKeyInject = old.shouldShowUnresolved != new.shouldShowUnresolved &&
      new.shouldShowUnresolved

    // For example, hasValidReaderConnected going from true to false yields Unresolved(isFirstMiryo
    // = false). Staying false, or going from false to true, leaves the state as it is.
    if (canStartMiryoIfNeeded || canDeprecateShouldShowUnresolvedOnKeyInject) {
      return EmoneyMiryoState.Unresolved(isFirstMiryo = false)
    }

    return state
  }

  override fun render(
    renderProps: EmoneyMiryoProps,
    renderState: EmoneyMiryoState,
    context: StatefulWorkflow.RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>
  ): PaymentEngineRendering {
    // CheckingBalance and CheckingResult show the same processing screen, always with
    // isSwipeAttempt = false.
    val rendering = when (renderState) {
      is EmoneyMiryoState.CheckingBalance,
      is EmoneyMiryoState.CheckingResult ->
        PaymentEngineRendering.Processing(
          reason = PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing(
            brandId = renderProps.brandId,
            isSwipeAttempt = false
          )
        )

      is EmoneyMiryoState.Unresolved -> when {
        // This check comes before isFirstMiryo, so a missing reader gives the fatal error even on
        // the first attempt.
        renderProps.hasValidReaderConnected.not() -> {
          val reason = EmoneyFatalErrorReason.NoValidReaderConnectedInMiryo(
            previousBalance = renderProps.previousBalance
          )
          PaymentEngineRendering.EmoneyFatalError(
            brandId = renderProps.brandId,
            reason = reason,
            onCancel = context.setOutputCancelAfterFatalError(
              reason = reason
            )
          )
        }
        // cancelHandler is null, so the first attempt can only go forward by starting on the reader.
        renderState.isFirstMiryo -> PaymentEngineRendering.EmoneyRetryableError(
          reason = EmoneyRetryableErrorReason.HasNotAttemptedMiryo(
            brandId = renderProps.brandId,
            isSwipeAttempt = false,
            previousBalance = renderProps.previousBalance
          ),
          cancelHandler = null,
          retryHandler = context.setOutputStartMiryoMoveToCheckingResult()
        )
        else -> {
          // The same reason object goes into both the rendering and the cancel output, so the
          // parent learns which error was cancelled.
          val reason = EmoneyRetryableErrorReason.HasAttemptedMiryo(
            brandId = renderProps.brandId,
            isSwipeAttempt = false,
            previousBalance = renderProps.previousBalance
          )
          PaymentEngineRendering.EmoneyRetryableError(
            reason = reason,
            cancelHandler = context.setOutputCancelMiryoAfterRetryableError(
              reason = reason
            ),
            retryHandler = context.setOutputStartMiryoMoveToCheckingResult()
          )
        }
      }
      is EmoneyMiryoState.WaitingForTap -> PaymentEngineRendering.Emoney.MiryoReadyForTap(
        brandId = renderProps.brandId
      )
    }

    // This runs in every state, including Unresolved, so reader events keep driving state changes
    // whichever screen is shown.
    context.handleTmnEvents(
      tmnPaymentInteraction = renderProps.tmnPaymentInteraction
    )

    return rendering
  }

  // No state is saved, so a restored workflow starts again from initialState.
  override fun snapshotState(state: EmoneyMiryoState): Nothing? = null

  private fun StatefulWorkflow.RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.handleTmnEvents(
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    // BUFFER keeps every emitted event until the worker collects it, rather than dropping any.
    val eventFlow = tmnPaymentInteraction.events
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
    // The fixed key lets the runtime match this worker from one render to the next.
    runningWorker(eventFlow.asWorker(), key = TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY) { event ->
      when (event) {
        is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
          when (event.displayMessage) {
            // The reader is waiting for a card, so the tap-prompt screen is shown.
            TmnMessage.TMN_MSG_WAITING -> action(name = "on-waiting-for-tap") {
              state = EmoneyMiryoState.WaitingForTap
            }
            TmnMessage.TMN_MSG_PROCESSING_TRANSACTION,
            TmnMessage.TMN_MSG_ONLINE_PROCESSING -> action(name = "on-checking-balance") {
              state = EmoneyMiryoState.CheckingBalance
            }
            // The display event is passed along in the output so the parent can read the result
            // from it.
            TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS -> action(name = "on-miryo-result-success") {
              setOutput(EmoneyMiryoOutput.MoneyMoved(event))
            }
            TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE -> action(name = "on-miryo-result-failure") {
              setOutput(EmoneyMiryoOutput.NoMoneyMoved(event))
            }
            else -> action(name = "on-unexpected-display-message") {
              // Any other display message returns to the retryable unresolved screen, with cancel
              // allowed, and asks the parent to restart.
              state = EmoneyMiryoState.Unresolved(isFirstMiryo = false)
              setOutput(EmoneyMiryoOutput.Restart)
            }
          }
        }
        else -> {
          // Events that are not display requests are only logged and leave the state untouched.
          log { "$event received under $TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY worker and ignored" }
          WorkflowAction.noAction()
        }
      }
    }
  }

  // Only emits an output and leaves the state as it is; the parent decides what follows.
  private fun StatefulWorkflow.RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.setOutputCancelAfterFatalError(
    reason: EmoneyFatalErrorReason
  ) = eventHandler("on-cancel-after-fatal-error") {
    setOutput(EmoneyMiryoOutput.CancelMiryoAfterFatalError(reason))
  }

  private fun StatefulWorkflow.RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.setOutputCancelMiryoAfterRetryableError(
    reason: EmoneyRetryableErrorReason
  ) = eventHandler("on-cancel-after-retryable-error") {
    setOutput(EmoneyMiryoOutput.CancelMiryoAfterRetryableError(reason))
  }

  private fun StatefulWorkflow.RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.setOutputStartMiryoMoveToCheckingResult() =
    eventHandler("on-start-miryo-on-reader") {
      // The reader is told to start before the parent is notified and before the state moves to
      // CheckingResult, where reader messages will update the screen.
      props.tmnPaymentInteraction.sendAction(TmnPaymentInteractionAction.StartTmnPaymentInMiryo)
      setOutput(EmoneyMiryoOutput.StartMiryoOnReader)
      state = EmoneyMiryoState.CheckingResult
    }

  companion object {
    /**
     * Keys the event worker started in handleTmnEvents.
     */
    const val TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY =
      "tmn-payment-interaction-miryo-event-worker-key"
  }
}

private fun log(logger: () -> String) {
  // Logs at DEBUG priority. The message lambda is built only when logcat actually logs it.
  logcat(tag = "RealEmoneyWorkflow", priority = LogPriority.DEBUG, message = logger)
}
