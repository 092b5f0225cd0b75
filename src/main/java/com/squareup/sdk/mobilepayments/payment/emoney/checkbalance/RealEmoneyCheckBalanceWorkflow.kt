/*
 * Runs a balance check on a transit e-money card through the reader's payment interaction,
 * starting at a tap prompt. Each render subscribes to the interaction's event stream. Display
 * requests move the workflow between tap, retap, processing, success and error states. Reader
 * loss, network errors and unsupported results end in error states, and render turns the current
 * state into a payment-engine screen. Outputs only leave through handlers, as Cancel, Complete or
 * RetryCheckBalance, and the parent decides what follows.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL
import com.squareup.cardreader.TmnMessage.TMN_MSG_ONLINE_PROCESSING
import com.squareup.cardreader.TmnMessage.TMN_MSG_POLLING_TIMEOUT
import com.squareup.cardreader.TmnMessage.TMN_MSG_PROCESSING_TRANSACTION
import com.squareup.cardreader.TmnMessage.TMN_MSG_RETAP_WAITING
import com.squareup.cardreader.TmnMessage.TMN_MSG_WAITING
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.CardWriteStarted
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.AuthRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.MiryoResult
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceOutput.Cancel
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CancelRequested
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CheckBalanceComplete
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CheckBalanceFatalError
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CheckBalanceRetryableError
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CheckingBalance
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.ReaderDisconnected
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.WaitingForRetap
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.WaitingForTapBalance
import com.squareup.sdk.mobilepayments.payment.emoney.toMoney
import com.squareup.sdk.mobilepayments.payment.emoney.toRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceCardBrand
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceState
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCheckBalancePollingTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyMalformedBalance
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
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

/**
 * One instance per logged-in scope, bound as the EmoneyCheckBalanceWorkflow that callers inject.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, binding = binding<EmoneyCheckBalanceWorkflow>())
@Inject
internal class RealEmoneyCheckBalanceWorkflow :
  StatefulWorkflow<
      EmoneyCheckBalanceInput,
      EmoneyCheckBalanceState,
      EmoneyCheckBalanceOutput,
      PaymentEngineRendering>(),
  EmoneyCheckBalanceWorkflow {

  override fun initialState(
    props: EmoneyCheckBalanceInput,
    snapshot: Snapshot?
  ): EmoneyCheckBalanceState {
    // Props and snapshot are both ignored, so every start, including one after a RetryCheckBalance
    // output, begins at the tap prompt.
    return EmoneyCheckBalanceState.WaitingForTapBalance
  }

  /**
   * No state is saved, so a restored workflow goes back through initialState and shows the tap
   * prompt again.
   */
  override fun snapshotState(state: EmoneyCheckBalanceState): Snapshot? = null

  override fun render(
    renderProps: EmoneyCheckBalanceInput,
    renderState: EmoneyCheckBalanceState,
    context: RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>
  ): PaymentEngineRendering {
    // This runs on every render, whatever the state. The fixed worker key lets the runtime keep
    // the existing subscription rather than start a new one each pass, so events are not lost
    // between renders.
    context.handleTmnEvents(renderProps)

    return when (renderState) {
      is EmoneyCheckBalanceState.WaitingForTapBalance -> {
        // Only Suica gets a tap prompt. Any other brand shows a fatal error straight away while
        // the state stays WaitingForTapBalance, and cancelling it emits Cancel without touching
        // the reader.
        when (renderProps.brandId) {
          TmnBrandId.TMN_BRAND_ID_SUICA -> PaymentEngineRendering.Emoney.CheckBalanceReadyForTap(
            brandId = renderProps.brandId,
            onCancel = context.cancelRequested(),
          )
          else -> PaymentEngineRendering.EmoneyFatalError(
            brandId = renderProps.brandId,
            reason = UnsupportedCheckBalanceCardBrand,
            onCancel = context.setOutputCanceled()
          )
        }
      }
      is EmoneyCheckBalanceState.WaitingForRetap -> PaymentEngineRendering.Emoney.CheckBalanceRetap(
        brandId = renderProps.brandId,
        onCancel = context.cancelRequested(),
      )
      is EmoneyCheckBalanceState.CheckingBalance.NoAuthOrReaderResponse -> PaymentEngineRendering.Processing(
        reason = ProcessingEmoney.CheckingBalanceEmoneyProcessing(
          renderProps.brandId,
          true
        )
      )
      is EmoneyCheckBalanceState.CheckBalanceComplete -> PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess(
        balance = renderState.balance,
        onFinished = context.setOutputComplete()
      )
      is EmoneyCheckBalanceState.CheckBalanceRetryableError -> PaymentEngineRendering.EmoneyRetryableError(
        reason = renderState.reason,
        cancelHandler = context.setOutputComplete(),
        retryHandler = context.setOutputRestartRequested()
      )
      is EmoneyCheckBalanceState.CheckBalanceFatalError -> PaymentEngineRendering.EmoneyFatalError(
        brandId = renderProps.brandId,
        reason = renderState.reason,
        onCancel = context.setOutputCanceled()
      )
      is EmoneyCheckBalanceState.ReaderDisconnected -> PaymentEngineRendering.FatalError(
        reason = ReaderFatalErrorReason.CardReaderRemoved,
        cancelHandler = context.setOutputCanceled(),
      )
      is EmoneyCheckBalanceState.CancelRequested -> PaymentEngineRendering.Emoney.Canceling(
        suppressCancelToast = true,
        brandId = renderProps.brandId
      )
    }
  }

  /**
   * Emits Cancel and leaves the state as it is. It is used by every fatal-error screen here,
   * including unsupported brand, unsupported result and reader removed.
   */
  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.setOutputCanceled() =
    eventHandler("on-canceled") {
      setOutput(Cancel)
    }

  /**
   * Complete serves both paths: dismissing the success screen and cancelling a retryable error.
   */
  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.setOutputComplete() =
    eventHandler("emoney check balance output complete") {
      setOutput(EmoneyCheckBalanceOutput.Complete)
    }

  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.cancelRequested() =
    eventHandler("emoney check balance cancel requested") {
      // The reader is told to cancel before the state changes. The Canceling screen has no handler
      // of its own, so leaving this state depends on the reader later sending TmnPaymentCanceled.
      props.tmnPaymentInteraction.sendAction(
        InteractionAction.Cancel("RealEmoneyCheckBalanceWorkflow.cancel-requested")
      )
      state = CancelRequested
    }

  /**
   * Only reports the retry. Restarting the check is left to the parent, and this workflow's state
   * is unchanged.
   */
  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.setOutputRestartRequested() =
    eventHandler("emoney check balance restart requested") {
      setOutput(EmoneyCheckBalanceOutput.RetryCheckBalance)
    }

  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.handleTmnEvents(
    input: EmoneyCheckBalanceInput,
  ) {
    // BUFFER keeps every interaction event when the flow side reads slowly, so an ordered run of
    // display messages such as waiting, processing, complete is not thinned out.
    runningWorker(
      input.tmnPaymentInteraction
        .events
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker(),
      CHECK_BALANCE_INTERACTION_WORKER_KEY
    ) { event ->
      when (event) {
        is DisplayRequest -> {
          handleDisplayRequest(input, event)
        }
        is AuthRequest -> {
          // Auth requests leave the state as it is.
          WorkflowAction.noAction()
        }
        // A reader-side cancel, including the one sent by cancelRequested, ends the workflow with
        // Complete rather than Cancel.
        TmnPaymentCanceled -> action("emoney check balance reader canceled") {
          setOutput(EmoneyCheckBalanceOutput.Complete)
        }
        is TmnPaymentComplete -> {
          // Success is taken from the complete-check-balance display message instead, so this
          // result changes nothing.
          WorkflowAction.noAction()
        }
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
          // Left as is. Only the display messages and the other results below change state.
          WorkflowAction.noAction()
        }
        is NetworkError -> action("on-network-error") {
          // Network failures are retryable. The retry handler emits RetryCheckBalance, and the
          // cancel handler emits Complete.
          state = CheckBalanceRetryableError(
            reason = EmoneyNetworkError(props.brandId, true)
          )
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable ->
          action("on-reader-became-unavailable") {
            // This renders the CardReaderRemoved fatal error, whose cancel emits Cancel.
            state = ReaderDisconnected
          }

        is MiryoResult -> action("on-miryo-result") {
          // A Miryo result is not a case this check supports, so it becomes the same fatal error
          // as a card write.
          state = CheckBalanceFatalError(reason = UnsupportedCheckBalanceState)
        }

        is CardWriteStarted -> action(name = "on-card-write-started") {
          // Any card write during a balance check is handled as an unsupported state and cannot be
          // retried.
          state = CheckBalanceFatalError(reason = UnsupportedCheckBalanceState)
        }
      }
    }
  }

  private fun handleDisplayRequest(
    input: EmoneyCheckBalanceInput,
    displayRequestEvent: DisplayRequest
  ): WorkflowAction<
      EmoneyCheckBalanceInput,
      EmoneyCheckBalanceState,
      EmoneyCheckBalanceOutput> =
    action("on-display-request") {
      // Each display message chooses the next state. A message arriving after success or an error
      // still overrides that state, because this action does not look at the current one.
      state = when (val nextState = displayRequestEvent.displayMessage!!) {
        // The reader is waiting for a card again, so the tap prompt comes back.
        TMN_MSG_WAITING -> WaitingForTapBalance
        // Both processing messages show the same processing screen, and the state keeps the
        // triggering event.
        TMN_MSG_PROCESSING_TRANSACTION,
        TMN_MSG_ONLINE_PROCESSING -> CheckingBalance.NoAuthOrReaderResponse(
          displayRequestEvent = displayRequestEvent
        )
        TMN_MSG_COMPLETE_NORMAL_CHECK_BAL -> {
          // The balance is converted with the props currency. If toMoney yields null, the check
          // becomes a retryable malformed-balance error instead of a success.
          displayRequestEvent.balance.toMoney(currency = input.currency)?.let {
            CheckBalanceComplete(balance = it)
          } ?: CheckBalanceRetryableError(reason = EmoneyMalformedBalance(input.brandId, true))
        }
        // The retap prompt keeps its cancel handler, so the user can still abort from it.
        TMN_MSG_RETAP_WAITING -> WaitingForRetap
        // A polling timeout is retryable and has its own reason, separate from the generic mapping
        // below.
        TMN_MSG_POLLING_TIMEOUT -> CheckBalanceRetryableError(
          reason = EmoneyCheckBalancePollingTimeout(input.brandId, true)
        )
        else -> {
          // Every other message is mapped to a retryable reason, and the converted balance is
          // passed along even when it is null.
          val retryableErrorReason = nextState.toRetryableErrorReason(
            input.brandId,
            true,
            displayRequestEvent.balance.toMoney(currency = input.currency)
          )
          CheckBalanceRetryableError(reason = retryableErrorReason)
        }
      }
    }

  companion object {
    /**
     * The fixed worker key used by runningWorker in handleTmnEvents.
     */
    const val CHECK_BALANCE_INTERACTION_WORKER_KEY = "check-balance-events"
  }
}
