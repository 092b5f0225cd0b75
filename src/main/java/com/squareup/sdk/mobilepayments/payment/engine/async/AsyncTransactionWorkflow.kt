/*
 * Runs one asynchronous payment from creation to a final result and picks the screen to show at
 * each step. State starts as CreatingPayment, where a one-shot worker calls the payment service; a
 * successful create moves to WaitingForCompletion, which holds the poll worker, the prompt derived
 * from the created payment and the auth response. Each output of the poll worker either ends the
 * workflow with an output or stores a retryable error. While the error is stored, polling is
 * paused until the buyer retries. Every rendering gets the same cancel handler, which reports the
 * payment id once one exists.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.qrcode.BuyerUrl
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.AsyncTransactionTimedOut
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.DeclinedByServer
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.SessionExpired
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.BitcoinQrDisplay
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrDisplay
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.RetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ThirdPartyPaymentLinkShowing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ThirdPartyTerminalPaymentInProgress
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionPollWorker.AsyncTransactionPollWorkerOutput
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow.AsyncTransactionOutput.Canceled
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow.AsyncTransactionOutput.CreatePaymentFailure
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow.AsyncTransactionOutput.FatalError
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow.AsyncTransactionOutput.PaymentCompleted
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow.AsyncTransactionOutput.PaymentCreated
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow.AsyncTransactionState.CreatingPayment
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow.AsyncTransactionState.WaitingForCompletion
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.SuccessfulPayment
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult.GetPaymentFailure.AuthenticationError
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult.GetPaymentFailure.NetworkError
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult.GetPaymentFailure.PaymentAccountAuthorizationFailure
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult.GetPaymentFailure.SdkInternalError
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult.GetPaymentFailure.ServerError
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import dev.zacsweers.metro.Inject

/**
 * Performs AsyncTransaction payments.
 *
 * The payment is first created. We then poll for its completion while the
 * payment prompt (payment link, terminal, bitcoin or multi-brand QR code) is
 * shown. Retryable polling errors show a retry option; once polling finishes,
 * we vend our success/failure result to the caller.
 *
 * Cancellation is available while the payment is created and while waiting
 * for its completion.
 */
@Inject
internal class AsyncTransactionWorkflow(
  private val paymentServiceClient: PaymentServiceClient,
  private val pollWorkerFactory: AsyncTransactionPollWorker.Factory
) : StatefulWorkflow<
  AsyncTransactionWorkflow.AsyncTransactionProps,
  AsyncTransactionWorkflow.AsyncTransactionState,
  AsyncTransactionWorkflow.AsyncTransactionOutput,
  PaymentEngineRendering
>() {

  // Input for one payment: type only labels the loading screen, while the other two fields are
  // passed unchanged to createPayment.
  data class AsyncTransactionProps(
    val type: PushPaymentType,
    val createPaymentParameters: CreatePaymentParameters,
    val additionalAuthRequestDetails: Any?
  )

  // Results sent to the parent; every variant except PaymentCreated is emitted without changing
  // state, and the workflow keeps running whatever the parent does next.
  sealed interface AsyncTransactionOutput {
    data class PaymentCompleted(
      val authResponse: AuthResponse.SuccessAuthResponse
    ) : AsyncTransactionOutput
    data class CreatePaymentFailure(
      val failure: CreatePaymentResult.PaymentFailure
    ) : AsyncTransactionOutput
    /**
     * errors may be empty, as for a timeout, and response is the auth response from the create
     * step.
     */
    data class FatalError(val reason: FatalErrorReason, val errors: List<Error>, val response: AuthResponse) : AsyncTransactionOutput
    /**
     * paymentId stays null when cancel happens during creation, or when the created response
     * carries no payment.
     */
    data class Canceled(val paymentId: String? = null) : AsyncTransactionOutput
    /**
     * Sent only for prompts whose supportsCancelPayment is true; the workflow still goes on
     * polling afterwards.
     */
    data class PaymentCreated(val authResponse: AuthResponse.SuccessAuthResponse) : AsyncTransactionOutput
  }

  sealed interface AsyncTransactionState {
    /**
     * Always the first state: initialState ignores any snapshot and snapshotState stores nothing,
     * so a restored workflow creates the payment again.
     */
    data object CreatingPayment : AsyncTransactionState

    // Used to display a QR code, poll collection, and show the retry button when collection fails
    // with a retryable error.
    data class WaitingForCompletion(
      val pollWorker: AsyncTransactionPollWorker,
      val paymentPrompt: AsyncTransactionPaymentPrompt,
      val paymentResponse: AuthResponse.SuccessAuthResponse,
      val retryableError: RetryableErrorReason? = null
    ) : AsyncTransactionState
  }

  override fun initialState(
    props: AsyncTransactionProps,
    snapshot: Snapshot?
  ): AsyncTransactionState = CreatingPayment

  override fun render(
    renderProps: AsyncTransactionProps,
    renderState: AsyncTransactionState,
    context: RenderContext<AsyncTransactionProps, AsyncTransactionState, AsyncTransactionOutput>
  ): PaymentEngineRendering {
    return when (renderState) {
      CreatingPayment -> {
        // The worker wraps a single createPayment call; its result is turned into an action that
        // either moves to WaitingForCompletion or emits CreatePaymentFailure.
        context.runningWorker(
          Worker.from {
            paymentServiceClient.createPayment(
              renderProps.createPaymentParameters,
              renderProps.additionalAuthRequestDetails
            )
          }
        ) {
          handleCreatePaymentResult(it)
        }
        Processing(
          ProcessingReason.LoadingRemotePayment(pushPaymentType = renderProps.type),
          cancelHandler(context)
        )
      }
      is WaitingForCompletion -> {
        val cancelAction = cancelHandler(context)
        // While an error is stored, the poll worker is left out of this render, so any running
        // poll stops. Retry clears the error, and the next render runs the same worker again.
        // safeEventHandler only applies the copy if the state is still WaitingForCompletion when
        // the tap arrives.
        if (renderState.retryableError != null) {
          RetryableError(
            renderState.retryableError,
            cancelAction,
            context.safeEventHandler<WaitingForCompletion>("Retry polling for AsyncTransaction") { currentState ->
              state = currentState.copy(retryableError = null)
            }
          )
        } else {
          // The worker instance lives in state, so repeated renders keep one poll running instead
          // of starting a new one each time.
          context.runningWorker(renderState.pollWorker) {
            handlePollingOutput(it)
          }
          // Each prompt kind maps to its own screen; all of them reuse cancelAction.
          when (val paymentPrompt = renderState.paymentPrompt) {
            is AsyncTransactionPaymentPrompt.PaymentLink ->
              ThirdPartyPaymentLinkShowing(paymentPrompt.url, cancelAction)
            AsyncTransactionPaymentPrompt.Terminal ->
              ThirdPartyTerminalPaymentInProgress(cancelAction)
            is AsyncTransactionPaymentPrompt.BitcoinPaymentPrompt ->
              BitcoinQrDisplay(
                bitcoinAddress = paymentPrompt.lightningInvoice,
                bitcoinAmountMillisats = paymentPrompt.bitcoinAmountMillisats,
                cancelPayment = cancelAction,
                bitcoinPaymentId = renderState.paymentResponse.payment?.id
              )
            is AsyncTransactionPaymentPrompt.MultiBrandQrPaymentPrompt ->
              QrDisplay(
                buyerUrl = BuyerUrl.Text(paymentPrompt.qrCodeAuthUrl),
                supportedDigitalWallets = paymentPrompt.supportedWallets.mapNotNull {
                  // Wallets that toDigitalWallet turns into null are dropped from the list.
                  with(AsyncTransactionPaymentPrompt) { it.toDigitalWallet() }
                },
                cancelPayment = cancelAction
              )
          }
        }
      }
    }
  }

  override fun snapshotState(state: AsyncTransactionState): Snapshot? = null

  // Reads state when the event fires, not when rendering, so a tap after creation reports the
  // payment id.
  private fun cancelHandler(context: RenderContext<AsyncTransactionProps, AsyncTransactionState, AsyncTransactionOutput>) =
    context.eventHandler("Cancel AsyncTransaction") {
      setOutput(
        Canceled(
          paymentId = (state as? WaitingForCompletion)?.paymentResponse?.payment?.id
        )
      )
    }

  // On success, the prompt and the poll id both come from the same connectPayment, and the auth
  // response is kept for later outputs. For example, a payment-link result moves to a state that
  // renders ThirdPartyPaymentLinkShowing and starts polling that id.
  private fun handleCreatePaymentResult(
    createPaymentResult: CreatePaymentResult
  ): WorkflowAction<AsyncTransactionProps, AsyncTransactionState, AsyncTransactionOutput> =
    action("AsyncTransaction: handle create payment result") {
      when (val result = createPaymentResult) {
        is SuccessfulPayment -> {
          val prompt = with(AsyncTransactionPaymentPrompt) { result.connectPayment.toPaymentPrompt() }
          state =
            WaitingForCompletion(
              pollWorkerFactory.create(
                with(AsyncTransactionPaymentPrompt) { result.connectPayment.toId() },
                result.authResponse
              ),
              prompt,
              result.authResponse
            )
          // Output and state change come from one action, so the parent learns of the payment
          // while polling starts.
          if (prompt.supportsCancelPayment) {
            setOutput(PaymentCreated(result.authResponse))
          }
        }
        is CreatePaymentResult.PaymentFailure -> {
          setOutput(
            CreatePaymentFailure(result)
          )
        }
      }
    }

  // Every branch passes on output.createPaymentResponse, which is the auth response from creation
  // and not a fresh one from polling.
  private fun handlePollingOutput(
    output: AsyncTransactionPollWorkerOutput
  ): WorkflowAction<AsyncTransactionProps, AsyncTransactionState, AsyncTransactionOutput> =
    action("AsyncTransaction: handle completed payment result") {
      when (val actualOutput = output.result) {
        is AsyncTransactionPollWorkerOutput.Result.Success -> {
          setOutput(PaymentCompleted(output.createPaymentResponse))
        }
        is AsyncTransactionPollWorkerOutput.Result.PaymentFailed ->
          paymentFailed(output.createPaymentResponse)
        AsyncTransactionPollWorkerOutput.Result.TimedOut ->
          paymentTimedOut(output.createPaymentResponse)
        is AsyncTransactionPollWorkerOutput.Result.GetPaymentFailure -> {
          // AuthenticationError and PaymentAccountAuthorizationFailure both become SessionExpired.
          // SdkInternalError passes its first error to InvalidRequestError, or null if its list is
          // empty. ServerError and NetworkError only mark the state for retry and emit nothing.
          when (val actualFailure = actualOutput.failure) {
            // Fatal errors
            is AuthenticationError ->
              fatalError(
                SessionExpired,
                actualFailure.errors,
                output.createPaymentResponse
              )
            is PaymentAccountAuthorizationFailure ->
              fatalError(
                SessionExpired,
                actualFailure.errors,
                output.createPaymentResponse
              )
            is SdkInternalError ->
              fatalError(
                InvalidRequestError(
                  actualFailure.errors.firstOrNull()
                ),
                actualFailure.errors,
                output.createPaymentResponse
              )

            // Retryable errors
            is ServerError -> retryableError(RetryableNetworkErrorReason.ServerError)
            is NetworkError -> retryableError(RetryableNetworkErrorReason.NetworkError)
          }
        }
      }
    }

  // Emits a terminal output but leaves state as it is.
  private fun WorkflowAction<AsyncTransactionProps, AsyncTransactionState, AsyncTransactionOutput>.Updater.fatalError(
    reason: FatalErrorReason,
    errors: List<Error>,
    response: AuthResponse
  ) {
    setOutput(FatalError(reason, errors, response))
  }

  // Does nothing unless the state is WaitingForCompletion; any earlier error is replaced by the
  // new reason.
  private fun WorkflowAction<AsyncTransactionProps, AsyncTransactionState, AsyncTransactionOutput>.Updater.retryableError(
    reason: RetryableErrorReason
  ) {
    (state as? WaitingForCompletion)?.let {
      state = it.copy(
        retryableError = reason
      )
    }
  }

  private fun WorkflowAction<AsyncTransactionProps, AsyncTransactionState, AsyncTransactionOutput>.Updater.paymentFailed(
    response: AuthResponse
  ) {
    // One built decline error serves both as the reason and as the only item in the error list.
    val declineError = declineError()
    fatalError(DeclinedByServer(declineError), listOf(declineError), response)
  }

  // No server errors exist for a timeout, so the list is empty.
  private fun WorkflowAction<AsyncTransactionProps, AsyncTransactionState, AsyncTransactionOutput>.Updater.paymentTimedOut(
    response: AuthResponse,
  ) {
    fatalError(
      AsyncTransactionTimedOut,
      emptyList(),
      response
    )
  }

  companion object {
    /**
     * Builds a new Error on each call, with the PAYMENT_METHOD_ERROR category and the
     * GENERIC_DECLINE code.
     */
    internal fun declineError(): Error =
      Error.Builder()
        .category(Error.Category.PAYMENT_METHOD_ERROR)
        .code(Error.Code.GENERIC_DECLINE)
        .detail("The AsyncTransaction payment was transitioned to a terminal failure state.")
        .build()
  }
}
