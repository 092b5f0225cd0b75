/*
 * Runs one e-money card payment on a reader as a state machine. It starts by waiting for a tap,
 * then listens to the reader's TMN payment interaction events and display messages. From these it
 * moves between idle, retap, processing, cancel, error, miryo and completion states. One
 * long-lived worker delivers reader events, and its handlers turn each event into a state change,
 * an output to the parent, or a no-op; every transition and no-op is logged to analytics. While in
 * miryo, a child miryo workflow draws the screen, and its outputs are mapped back into states or
 * outputs. After the reader reports success, the payment is fetched from the server by workers
 * keyed on an attempt count, and a five-second timer emits the final output with whatever details
 * had arrived by then.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnMessage.TMN_MSG_CANCEL
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMMON_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE
import com.squareup.cardreader.TmnMessage.TMN_MSG_DIFFERENT_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT
import com.squareup.cardreader.TmnMessage.TMN_MSG_EXPIRED_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE
import com.squareup.cardreader.TmnMessage.TMN_MSG_INVALID_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE
import com.squareup.cardreader.TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS
import com.squareup.cardreader.TmnMessage.TMN_MSG_ONLINE_PROCESSING
import com.squareup.cardreader.TmnMessage.TMN_MSG_POLLING_TIMEOUT
import com.squareup.cardreader.TmnMessage.TMN_MSG_PROCESSING_TRANSACTION
import com.squareup.cardreader.TmnMessage.TMN_MSG_READ_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_RETAP_WAITING
import com.squareup.cardreader.TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_WAITING
import com.squareup.cardreader.TmnMessage.TMN_MSG_WRITE_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_WRONG_CARD_ERROR
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyLogEvent
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoOutput
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoProps
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput.Complete
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput.ReaderCancel
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput.RetryPaymentProcessing
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput.UserCanceledFatalError
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput.UserCanceledRetryableError
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.CancelRequested
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.FatalError
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.InMiryo
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.PaymentIdle
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.PaymentIdle.EmoneyIdleType.ReaderDisconnected
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.PaymentIdle.EmoneyIdleType.WaitingForTap
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.ProcessingPayment
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.ReaderPaymentComplete
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.RetryableError
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.WaitingForRetap
import com.squareup.sdk.mobilepayments.payment.emoney.toMoney
import com.squareup.sdk.mobilepayments.payment.emoney.toRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedPaymentProcessingState
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyNetworkError
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentProposalResult
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.services.payment.PaymentService
import com.squareup.util.Strings
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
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
 * One instance exists per logged-in scope, bound as EmoneyPaymentProcessingWorkflow. Props carry
 * the reader interaction, amount, brand and proposal data, state is the current payment step, and
 * outputs tell the parent about processing, cancels, retries and completion. The primary
 * constructor takes a ready PaymentServiceClient, which serves both the payment and the proposal
 * lookups. A dangling miryo record is written when a card write starts, and it is cleared on
 * payment completion, on a miryo no-money result and on each miryo cancel.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, binding = binding<EmoneyPaymentProcessingWorkflow>())
internal class RealEmoneyPaymentProcessingWorkflow(
  private val miryoWorkflow: EmoneyMiryoWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val danglingMiryo: DanglingMiryoV2,
  private val paymentServiceClient: PaymentServiceClient
) : EmoneyPaymentProcessingWorkflow,
  StatefulWorkflow<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput,
    PaymentEngineRendering>() {

  /**
   * This is the injection entry point. It builds the PaymentServiceClient from the payment
   * service, the Base64 encoder and the request factory, then delegates to the primary
   * constructor, so the two constructors differ only in who creates the client.
   */
  @Inject constructor(
    miryoWorkflow: EmoneyMiryoWorkflow,
    analytics: MobilePaymentsSdkAnalytics,
    danglingMiryo: DanglingMiryoV2,
    paymentService: PaymentService,
    base64Encoder: Base64Encoder,
    requestFactory: CreatePaymentRequestFactory
  ) : this(
    miryoWorkflow,
    analytics,
    danglingMiryo,
    PaymentServiceClient(
      paymentService,
      base64Encoder,
      requestFactory
    )
  )

  /**
   * Always starts in WaitingForTap and ignores any snapshot. Since snapshotState also returns
   * null, a restarted workflow never resumes a payment midway.
   */
  override fun initialState(
    props: EmoneyPaymentProcessingInput,
    snapshot: Snapshot?
  ): EmoneyPaymentProcessingState = EmoneyPaymentProcessingState.PaymentIdle(WaitingForTap)

  /**
   * Each pass declares the reader event worker first, then reports changes in miryo or processing
   * status, then sends the reader cancel if needed, and finally builds the screen for the current
   * state. A worker or side effect keeps running across renders only while a later render declares
   * it again with the same key, so anything that must stay alive has to be declared on every pass.
   */
  override fun render(
    renderProps: EmoneyPaymentProcessingInput,
    renderState: EmoneyPaymentProcessingState,
    context: RenderContext<
      EmoneyPaymentProcessingInput,
      EmoneyPaymentProcessingState,
      EmoneyPaymentProcessingOutput>
  ): PaymentEngineRendering {
    // This is called on every render whatever the state, so the reader subscription, which has a
    // constant key, survives all state changes. The handler it installs is built from this
    // render's state, so each event is judged against the state that was rendered last.
    context.handleTmnEvents(renderProps, renderState)

    // Being in miryo counts as payment processing, together with waiting for a retap and
    // processing.
    val onMiryoState = renderState is EmoneyPaymentProcessingState.InMiryo
    // This is false for idle, cancel, error and completion states. For those states the parent is
    // told that processing is not under way.
    val inPaymentProcessing = (
      onMiryoState ||
        renderState is EmoneyPaymentProcessingState.WaitingForRetap ||
        renderState is EmoneyPaymentProcessingState.ProcessingPayment
      )
    // Worker.from emits its single value and then finishes, and the flag is part of the key. A new
    // worker, and so a new MiryoStateChanged output, appears only when the flag flips. For
    // example, going from PaymentIdle to ProcessingPayment changes the key from
    // "miryo-state-changed-false" to "miryo-state-changed-true" and emits MiryoStateChanged(true)
    // once. Moving on to WaitingForRetap keeps the key and emits nothing. The very first render
    // emits MiryoStateChanged(false).
    context.runningWorker(
      Worker.from { EmoneyPaymentProcessingOutput.MiryoStateChanged(inPaymentProcessing) },
      key = "$KEY_MIRYO_STATE_CHANGED-$inPaymentProcessing"
    ) { miryoStateChangedOutput ->
      action("on-miryo-state-changed") {
        // This only forwards the status to the parent and leaves the state as it is.
        setOutput(miryoStateChangedOutput)
      }
    }

    // The side effect runs once per stay in CancelRequested. Leaving the state cancels it, and
    // entering CancelRequested again later sends the cancel action to the reader again.
    if (renderState is EmoneyPaymentProcessingState.CancelRequested) {
      context.runningSideEffect(KEY_CANCEL_PAYMENT_INTERACTION) {
        renderProps.tmnPaymentInteraction.sendAction(TmnPaymentInteractionAction.CancelTmnPaymentRequest)
      }
    }

    when (renderState) {
      is EmoneyPaymentProcessingState.PaymentIdle -> {
        // An idle state is either waiting for a tap or has lost its reader.
        return when (renderState.idleType) {
          WaitingForTap -> {
            PaymentEngineRendering.Emoney.PaymentReadyForTap(
              brandId = renderProps.brandId,
              onCancel = context.eventHandler("on-cancel-while-waiting-for-tap") {
                // performHandler logs from inside the action, so the logged previous state is the
                // one actually in place when the cancel tap is handled, not a copy captured at
                // render time.
                performHandler(
                  EmoneyPaymentProcessingState.CancelRequested,
                  "User clicked Cancel"
                )
              }
            )
          }
          // The disconnected case reuses the generic reader fatal screen. Its cancel only emits
          // UserCanceledFatalError with CardReaderRemoved and leaves the state unchanged, so the
          // parent decides what happens next.
          ReaderDisconnected -> {
            PaymentEngineRendering.FatalError(
              reason = FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved,
              cancelHandler = context.eventHandler("on-cancel-after-reader-disconnected") {
                setOutput(
                  UserCanceledFatalError(
                    reason = EmoneyFatalErrorReason.CardReaderRemoved
                  )
                )
              }
            )
          }
        }
      }
      is EmoneyPaymentProcessingState.WaitingForRetap -> {
        // showDifferentCardError is true only when the retap was caused by TMN_MSG_DIFFERENT_CARD
        // in handleDisplayRequestForProcessing.
        return PaymentEngineRendering.Emoney.PaymentRetap(
          brandId = renderProps.brandId,
          showDifferentCardError = renderState.showDifferentCardError
        )
      }
      is EmoneyPaymentProcessingState.CancelRequested -> {
        // The state stays CancelRequested until a reader event moves it. TMN_MSG_WAITING returns
        // to idle, an auth request still starts processing, and TmnPaymentCanceled emits
        // ReaderCancel without changing the state.
        return PaymentEngineRendering.Emoney.Canceling(
          isInMiryoState = false,
          brandId = renderProps.brandId
        )
      }
      is EmoneyPaymentProcessingState.ProcessingPayment -> {
        return PaymentEngineRendering.Processing(
          reason = when {
            // The processing reason follows the stored display request. Only
            // TMN_MSG_ONLINE_PROCESSING gives the online variant. TMN_MSG_PROCESSING_TRANSACTION,
            // or a null request when the state was entered from an auth request, gives the generic
            // one.
            renderState.tmnDisplayRequest?.displayMessage == TMN_MSG_ONLINE_PROCESSING -> {
              PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.OnlineEmoneyProcessing(
                brandId = renderProps.brandId
              )
            }
            else -> {
              PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.GenericEmoneyProcessing(
                brandId = renderProps.brandId
              )
            }
          }
        )
      }
      is EmoneyPaymentProcessingState.ReaderPaymentComplete -> {
        // While the state has no connectPayment, a lookup worker keyed by networkAttempts is
        // declared on every render. Once connectPayment is present, no further lookup is declared.
        if (renderState.connectPayment == null) {
          context.retrievePayment(renderState, renderProps.proposalId)
        }
        // The timer key is constant, so the timer keeps counting across the new
        // ReaderPaymentComplete copies that each lookup result creates. The final output is
        // therefore emitted about PAYMENT_CONFIRMATION_AUTO_DISMISS_MS after this state was first
        // rendered, whether or not a lookup has finished.
        context.runningWorker(paymentConfirmationDismissWorker(), key = KEY_PAYMENT_CONFIRMATION_DISMISS) {
          action("on-payment-confirmation-dismiss") {
            // The action reads the state at the moment the timer fires, not renderState, so it
            // sees the newest lookup result. The null branch handles a state that is no longer
            // ReaderPaymentComplete and emits fixed placeholders: an empty server response, no
            // balance and a stand-alone proposal response.
            when (val readerCompleteState = state as? EmoneyPaymentProcessingState.ReaderPaymentComplete) {
              null -> {
                setOutput(
                  CompleteWithoutPaymentDetails(
                    createServerResponse = "",
                    remainingBalance = null,
                    paymentProposalResponse = PaymentService.PaymentProposalResponse(
                      null,
                      emptyList(),
                      "invalid-use-of-payment-proposal-response"
                    )
                  )
                )
              }
              else -> {
                // Without connectPayment, the parent gets the server id if a lookup produced one,
                // or an empty string, plus the balance and the original proposal response.
                when (readerCompleteState.connectPayment) {
                  null -> {
                    // Check first if there was a payment ID response from the server
                    setOutput(
                      CompleteWithoutPaymentDetails(
                        createServerResponse = readerCompleteState.serverId ?: "",
                        remainingBalance = readerCompleteState.remainingBalance,
                        paymentProposalResponse = readerCompleteState.paymentProposalResponse
                      )
                    )
                  }
                  else -> {
                    // checkNotNull throws IllegalStateException when authResponse is null. This
                    // branch therefore relies on connectPayment being present only after a
                    // successful payment lookup has filled authResponse.
                    setOutput(Complete(checkNotNull(readerCompleteState.authResponse)))
                  }
                }
              }
            }
          }
        }
        // fromMiryo is true only when the completion came from a ProcessingPayment that was itself
        // entered from InMiryo, and it selects the miryo success screen.
        return if (renderState.fromMiryo) {
          PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess(
            brandId = renderProps.brandId,
            remainingBalance = renderState.remainingBalance
          )
        } else {
          PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
            brandId = renderProps.brandId,
            remainingBalance = renderState.remainingBalance
          )
        }
      }
      is EmoneyPaymentProcessingState.RetryableError -> {
        // Neither handler changes the state: cancel and retry are both handed to the parent. Retry
        // carries the transactionId saved on the state. The display-message paths build
        // RetryableError without one, so there the state's own default applies.
        return PaymentEngineRendering.EmoneyRetryableError(
          reason = renderState.errorMessage,
          cancelHandler = context.eventHandler("on-cancel-retryable-error") {
            setOutput(UserCanceledRetryableError(renderState.errorMessage))
          },
          retryHandler = context.eventHandler("on-retry-payment-processing") {
            setOutput(RetryPaymentProcessing(renderState.transactionId))
          }
        )
      }
      is EmoneyPaymentProcessingState.InMiryo -> {
        // In miryo the screen comes from the child workflow. It receives the reader interaction,
        // the amount, the last known balance and the reader and unresolved flags. Each child
        // output is mapped below into a new state or an output.
        return context.renderChild(
          miryoWorkflow,
          EmoneyMiryoProps(
            tmnPaymentInteraction = renderProps.tmnPaymentInteraction,
            paymentAmount = renderProps.money,
            brandId = renderProps.brandId,
            previousBalance = renderState.balance,
            shouldShowUnresolved = renderState.shouldShowUnresolved,
            hasValidReaderConnected = renderState.hasValidReaderConnected
          )
        ) { miryoOutput ->
          when (miryoOutput) {
            is EmoneyMiryoOutput.MoneyMoved -> {
              // Money moving keeps the workflow in InMiryo with the balance reported in the
              // reader's display request. That balance goes through Strings.removeNonDigits and
              // toLong and uses the props currency, and shouldShowUnresolved is cleared.
              performEnterState(
                renderState,
                InMiryo(
                  balance = Money(
                    Strings.removeNonDigits(miryoOutput.tmnDisplayRequest.balance).toLong(),
                    renderProps.money.currency
                  ),
                  hasValidReaderConnected = renderState.hasValidReaderConnected,
                  shouldShowUnresolved = false
                ),
                "Miryo money was moved"
              )
            }
            is EmoneyMiryoOutput.NoMoneyMoved -> {
              // The dangling record written when the card write started is cleared before the
              // failure is reported.
              danglingMiryo.clearLastMiryo()
              // balance is null only for TMN_MSG_MIRYO_RESULT_FAILURE with amount "0" and balance
              // "0". The same failure with amount "0" and balance "120" still parses a balance, as
              // does any other message.
              val balance = miryoOutput.tmnDisplayRequest
                .takeIf { displayRequest ->
                  !(
                    displayRequest.displayMessage == TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE &&
                      displayRequest.amount == "0" &&
                      displayRequest.balance == "0"
                    )
                }
                ?.let { displayRequest ->
                  Money(Strings.removeNonDigits(displayRequest.balance).toLong(), renderProps.money.currency)
                }
              // The possibly null balance goes both into the error reason and into the FatalError
              // state. The reason can then show the current balance or leave it out.
              performEnterState(
                renderState,
                FatalError(
                  EmoneyFatalErrorReason.MiryoCurrentBalanceMessage(balance),
                  balance
                ),
                "Miryo No money was moved"
              )
            }
            is EmoneyMiryoOutput.StartMiryoOnReader -> {
              // Starting miryo on the reader keeps the balance and the reader flag and only clears
              // shouldShowUnresolved.
              performEnterState(
                renderState,
                InMiryo(
                  balance = renderState.balance,
                  hasValidReaderConnected = renderState.hasValidReaderConnected,
                  shouldShowUnresolved = false
                ),
                "Miryo Start Payment"
              )
            }
            is EmoneyMiryoOutput.Restart -> {
              // Restart builds exactly the same InMiryo as a start; only the logged reason
              // differs.
              performEnterState(
                renderState,
                InMiryo(
                  balance = renderState.balance,
                  hasValidReaderConnected = renderState.hasValidReaderConnected,
                  shouldShowUnresolved = false
                ),
                "Miryo Restart"
              )
            }
            is EmoneyMiryoOutput.Cancel -> {
              // Each of the three cancel outputs clears the dangling record and emits an output,
              // leaving the state as InMiryo for the parent to act on.
              danglingMiryo.clearLastMiryo()
              setOutputReaderCancel()
            }
            is EmoneyMiryoOutput.CancelMiryoAfterRetryableError -> {
              danglingMiryo.clearLastMiryo()
              // The retryable and fatal cancels pass the child's reason through unchanged.
              setOutputReaderCancelMiryoAfterRetryableError(miryoOutput.reason)
            }
            is EmoneyMiryoOutput.CancelMiryoAfterFatalError -> {
              danglingMiryo.clearLastMiryo()
              setOutputReaderCancelMiryoAfterFatalError(miryoOutput.reason)
            }
          }
        }
      }
      is EmoneyPaymentProcessingState.FatalError -> {
        // The fatal screen offers only cancel, which emits the stored reason. This state has no
        // retry path.
        return PaymentEngineRendering.EmoneyFatalError(
          brandId = renderProps.brandId,
          reason = renderState.errorMessage,
          onCancel = context.eventHandler("on-cancel-fatal-error") {
            setOutput(UserCanceledFatalError(renderState.errorMessage))
          }
        )
      }
    }
  }

  /**
   * Maps every reader interaction event to one action. Events outside miryo move between the
   * normal payment states. Miryo results force InMiryo with shouldShowUnresolved set. Display and
   * auth requests are judged against the current state, and ignored events are logged as no-ops.
   */
  @Suppress("CyclomaticComplexMethod")
  private fun RenderContext<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>
    .handleTmnEvents(
      input: EmoneyPaymentProcessingInput,
      state: EmoneyPaymentProcessingState
    ) {
    // BackpressureStrategy.BUFFER keeps every event, in order, when the Flow collector falls
    // behind. Because the key is constant, the chain built on each render is started only the
    // first time and then stays subscribed across all state changes.
    runningWorker(
      input.tmnPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      TMN_PAYMENT_INTERACTION_EVENT_WORKER_KEY
    ) { event ->
      when (event) {
        is TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError -> {
          // A network error outside miryo becomes retryable. It keeps whatever balance the current
          // state holds and the event's transactionId for a later retry.
          performEnterState(
            state,
            EmoneyPaymentProcessingState.RetryableError(
              errorMessage = EmoneyNetworkError(
                brandId = input.brandId,
                isInMiryo = false
              ),
              balance = state.getBalanceFromState(),
              transactionId = event.transactionId
            ),
            "TMN Workflow Network Error"
          )
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
          // Losing the reader outside miryo goes to idle with ReaderDisconnected, which renders as
          // a card-reader-removed fatal error.
          performEnterState(
            state,
            PaymentIdle(
              idleType = ReaderDisconnected
            ),
            "Reader Disconnected"
          )
        }
        is TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete -> {
          // The dangling record is cleared for every completion, successful or not, before the
          // result is checked.
          danglingMiryo.clearLastMiryo()
          val transitionResult = event.transactionResult
          // The balance is null when the event carries none.
          val balance = event.balance?.toMoney(input.money.currency)
          when (transitionResult) {
            // Only TMN_RESULT_SUCCESS moves to ReaderPaymentComplete. The event's serverId may be
            // null or empty, and in that case retrievePayment asks for the proposal first.
            // fromMiryo is carried over only from ProcessingPayment.
            TmnTransactionResult.TMN_RESULT_SUCCESS -> {
              performEnterState(
                state,
                EmoneyPaymentProcessingState.ReaderPaymentComplete(
                  serverId = event.serverId,
                  fromMiryo = when (state) {
                    is EmoneyPaymentProcessingState.ProcessingPayment -> state.fromMiryo
                    else -> false
                  },
                  remainingBalance = balance,
                  paymentProposalResponse = input.paymentProposalResponse,
                  authResponse = null
                ),
                "TmnPaymentComplete with transitionResult: $transitionResult"
              )
            }
            else -> {
              // Any other result leaves the state unchanged but is still logged as a transition
              // from the state to itself.
              performNoAction(state, state, "TmnPaymentComplete with transitionResult: $transitionResult")
            }
          }
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameAvailableInMiryo -> {
          // The four miryo results share one rule: when already InMiryo the balance is kept,
          // otherwise it comes from the event's balanceBefore, and every one sets
          // shouldShowUnresolved. A reader becoming available always sets hasValidReaderConnected
          // to true.
          performEnterState(
            state,
            when (state) {
              is InMiryo -> {
                InMiryo(
                  balance = state.balance,
                  hasValidReaderConnected = true,
                  shouldShowUnresolved = true
                )
              }
              else -> {
                InMiryo(
                  balance = event.balanceBefore?.toLong()?.run { Money(this, input.money.currency) },
                  hasValidReaderConnected = true,
                  shouldShowUnresolved = true
                )
              }
            },
            "Miryo Reader Disconnected"
          )
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo -> {
          // In InMiryo the reader flag is set to false. From any other state the flag comes from
          // event.hasAvailableCardReader. This is the only miryo result that falls back to the
          // current state's balance when balanceBefore is null.
          performEnterState(
            state,
            when (state) {
              is InMiryo -> {
                InMiryo(
                  balance = state.balance,
                  hasValidReaderConnected = false,
                  shouldShowUnresolved = true
                )
              }
              else -> {
                InMiryo(
                  balance = event.balanceBefore?.toLong()?.run { Money(this, input.money.currency) } ?: state.getBalanceFromState(),
                  hasValidReaderConnected = event.hasAvailableCardReader,
                  shouldShowUnresolved = true
                )
              }
            },
            "Miryo Reader Disconnected"
          )
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.NetworkErrorInMiryo -> {
          // A network error keeps the existing reader flag when already in miryo and assumes a
          // valid reader otherwise.
          performEnterState(
            state,
            when (state) {
              is InMiryo -> {
                InMiryo(
                  balance = state.balance,
                  hasValidReaderConnected = state.hasValidReaderConnected,
                  shouldShowUnresolved = true
                )
              }
              else -> {
                InMiryo(
                  balance = event.balanceBefore?.toLong()?.run { Money(this, input.money.currency) },
                  hasValidReaderConnected = true,
                  shouldShowUnresolved = true
                )
              }
            },
            "Miryo Network Error"
          )
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.TmnErrorInMiryo -> {
          // A TMN error in miryo follows the same reader-flag and balance rule as the network
          // error above.
          performEnterState(
            state,
            when (state) {
              is InMiryo -> {
                InMiryo(
                  balance = state.balance,
                  hasValidReaderConnected = state.hasValidReaderConnected,
                  shouldShowUnresolved = true
                )
              }
              else -> {
                InMiryo(
                  balance = event.balanceBefore?.toLong()?.run { Money(this, input.money.currency) },
                  hasValidReaderConnected = true,
                  shouldShowUnresolved = true
                )
              }
            },
            "Miryo TMN Error"
          )
        }
        is TmnPaymentInteractionEvent.CardWriteStarted -> {
          // Records the connection and transaction ids as the dangling miryo as soon as the card
          // write begins, without changing the state.
          danglingMiryo.writeLastMiryo(event.connectionId, event.transactionid)
          performNoAction("handleTmnEvents", state, event)
        }
        // A cancel from the reader emits ReaderCancel in any state without changing it. A failure
        // to start the interaction is only logged.
        TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled -> setOutputReaderCancel()
        is InteractionEvent.FatalError.ErrorStartingInteraction -> performNoAction("handleTmnEvents", state, event)
        is TmnPaymentInteractionEvent.Request.DisplayRequest ->
          handleDisplayRequest(state, event, input)
        is TmnPaymentInteractionEvent.Request.AuthRequest -> {
          // Auth data from the reader starts processing. A cancel already requested does not block
          // this: CancelRequested proceeds just like WaitingForTap.
          when {
            (
              state is EmoneyPaymentProcessingState.PaymentIdle &&
                state.idleType == WaitingForTap
              ) ||
              state is EmoneyPaymentProcessingState.CancelRequested -> {
              // The Processing output and the new state are applied in one action, with fromMiryo
              // false and no balance yet.
              performEnterStateWithOutput(
                state,
                EmoneyPaymentProcessingState.ProcessingPayment(
                  fromMiryo = false,
                  balance = null,
                  tmnDisplayRequest = null,
                  paymentProposalResponse = input.paymentProposalResponse
                ),
                EmoneyPaymentProcessingOutput.Processing,
                "Received auth data from reader"
              )
            }
            // Inside miryo, the current state is first logged as an auth data event. Then
            // processing starts with fromMiryo true and the miryo balance carried over, and that
            // flag later selects the miryo success screen.
            state is InMiryo -> {
              analytics.logEvent(
                EmoneyLogEvent.EmoneyAuthDataEvent(
                  state.toLogString()
                )
              )
              performEnterStateWithOutput(
                state,
                EmoneyPaymentProcessingState.ProcessingPayment(
                  fromMiryo = true,
                  balance = state.balance,
                  tmnDisplayRequest = null,
                  paymentProposalResponse = input.paymentProposalResponse
                ),
                EmoneyPaymentProcessingOutput.Processing,
                "Miryo Received auth data from reader"
              )
            }
            else -> {
              // Auth data in any other state is ignored and logged. This covers retap, processing,
              // errors, a disconnected reader and completion.
              performNoAction("handleTmnEvents", state, event)
            }
          }
        }
      }
    }
  }

  /**
   * Routes a display message by the current state. For example, TMN_MSG_CANCEL in
   * ProcessingPayment enters CancelRequested, while the same message in InMiryo is ignored and
   * logged.
   */
  private fun handleDisplayRequest(
    currentState: EmoneyPaymentProcessingState,
    displayRequestEvent: TmnPaymentInteractionEvent,
    input: EmoneyPaymentProcessingInput
  ): WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput> {
    return when (currentState) {
      is PaymentIdle -> {
        when (currentState.idleType) {
          WaitingForTap -> {
            handleDisplayRequestForBeforeTap(currentState, displayRequestEvent, input)
          }
          else -> {
            // A disconnected-reader idle state ignores display messages.
            performNoAction("handleDisplayRequest", currentState, displayRequestEvent)
          }
        }
      }

      is ProcessingPayment,
      is WaitingForRetap -> {
        handleDisplayRequestForProcessing(currentState, displayRequestEvent, input)
      }

      is CancelRequested -> {
        handleDisplayRequestForBeforeTap(currentState, displayRequestEvent, input)
      }

      is InMiryo -> {
        performNoAction("handleDisplayRequest", currentState, displayRequestEvent)
      }

      else -> {
        // RetryableError, FatalError and ReaderPaymentComplete ignore display messages.
        performNoAction("handleDisplayRequest", currentState, displayRequestEvent)
      }
    }
  }

  /**
   * Handles display messages during processing or retap, and the order of checks matters.
   * TMN_MSG_DIFFERENT_CARD is also on the retryable list, but it is matched earlier here, so
   * during processing it asks for a retap with the different-card error instead of becoming
   * RetryableError.
   */
  @Suppress("CyclomaticComplexMethod")
  private fun handleDisplayRequestForProcessing(
    currentState: EmoneyPaymentProcessingState,
    displayRequestEvent: TmnPaymentInteractionEvent,
    input: EmoneyPaymentProcessingInput,
  ): WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput> {
    return when {
      displayRequestEvent is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
        // Only TMN_MSG_COMPLETE_NORMAL_SETTLE is dropped here; the state stays as it is and the
        // drop is logged as a no-op.
        if (displayRequestEvent.isPossibleTmnCompleteRaceCondition()) {
          performNoAction("handleDisplayRequestForProcessing", currentState, displayRequestEvent)
        } else {
          val displayMessage = displayRequestEvent.displayMessage
          // The balance is converted once for every branch, but only ProcessingPayment and the two
          // error states store it.
          val money = displayRequestEvent.balance.toMoney(input.money.currency)
          performEnterState(
            currentState,
            when {
              // A reader cancel message during processing enters CancelRequested. The next render
              // then sends CancelTmnPaymentRequest to the reader through the side effect.
              displayMessage == TMN_MSG_CANCEL -> {
                EmoneyPaymentProcessingState.CancelRequested
              }
              displayMessage == TMN_MSG_RETAP_WAITING -> {
                EmoneyPaymentProcessingState.WaitingForRetap(
                  showDifferentCardError = false
                )
              }
              (
                displayMessage == TMN_MSG_PROCESSING_TRANSACTION ||
                  displayMessage == TMN_MSG_ONLINE_PROCESSING
                ) -> {
                // This helper is only reached from ProcessingPayment or WaitingForRetap, so
                // fromMiryo is carried over from ProcessingPayment and is false otherwise.
                EmoneyPaymentProcessingState.ProcessingPayment(
                  tmnDisplayRequest = displayRequestEvent,
                  balance = money,
                  fromMiryo = (currentState as? ProcessingPayment)?.fromMiryo ?: false,
                  paymentProposalResponse = input.paymentProposalResponse
                )
              }
              displayMessage == TMN_MSG_DIFFERENT_CARD -> {
                EmoneyPaymentProcessingState.WaitingForRetap(
                  showDifferentCardError = true
                )
              }
              // The state is kept as it is, yet the action still assigns it and the change is
              // logged as a transition.
              displayMessage == TMN_MSG_MIRYO_RESULT_SUCCESS -> {
                // Do nothing
                currentState
              }
              // One of the twelve retryable messages becomes RetryableError, with a reason built
              // for a payment rather than a balance check.
              displayMessage.isTMNDisplayMessageRetryableError() -> {
                EmoneyPaymentProcessingState.RetryableError(
                  errorMessage = displayMessage.toRetryableErrorReason(
                    brandId = input.brandId,
                    isCheckBalance = false,
                    balance = money
                  ),
                  balance = money
                )
              }
              else -> {
                // Any other message becomes the unsupported-state fatal error. For example,
                // TMN_MSG_WAITING arriving during processing ends here.
                EmoneyPaymentProcessingState.FatalError(
                  errorMessage = UnsupportedPaymentProcessingState,
                  balance = money
                )
              }
            },
            displayRequestEvent.displayMessage
          )
        }
      }
      else -> {
        performNoAction("handleDisplayRequestForProcessing", currentState, displayRequestEvent)
      }
    }
  }

  /**
   * Handles display messages while waiting for a tap or after a cancel request. Unlike the
   * processing handler it has no settle-complete filter, so TMN_MSG_COMPLETE_NORMAL_SETTLE here
   * falls through to FatalError. TMN_MSG_DIFFERENT_CARD here becomes RetryableError.
   */
  private fun handleDisplayRequestForBeforeTap(
    currentState: EmoneyPaymentProcessingState,
    displayRequestEvent: TmnPaymentInteractionEvent,
    input: EmoneyPaymentProcessingInput
  ): WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput> {
    return when (displayRequestEvent) {
      is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
        val money = displayRequestEvent.balance.toMoney(input.money.currency)
        val tmnMessage = displayRequestEvent.displayMessage
        performEnterState(
          currentState,
          when {
            tmnMessage == TMN_MSG_CANCEL -> {
              EmoneyPaymentProcessingState.CancelRequested
            }
            // TMN_MSG_WAITING goes back to WaitingForTap, including from CancelRequested, and that
            // stops the cancel side effect.
            tmnMessage == TMN_MSG_WAITING -> {
              EmoneyPaymentProcessingState.PaymentIdle(
                idleType = WaitingForTap
              )
            }
            tmnMessage.isTMNDisplayMessageRetryableError() -> {
              EmoneyPaymentProcessingState.RetryableError(
                errorMessage = tmnMessage.toRetryableErrorReason(
                  brandId = input.brandId,
                  isCheckBalance = false,
                  balance = money
                ),
                balance = money
              )
            }
            else -> {
              EmoneyPaymentProcessingState.FatalError(
                errorMessage = UnsupportedPaymentProcessingState,
                balance = money
              )
            }
          },
          displayRequestEvent.displayMessage
        )
      }
      else -> performNoAction("handleDisplayRequestForBeforeTap", currentState, displayRequestEvent)
    }
  }

  /**
   * Fetches the payment by id. The worker key includes networkAttempts, and every server or
   * network failure bumps it, so the next render starts a fresh request. For example,
   * "get-payment-worker-key0" fails, attempts become 1, and "get-payment-worker-key1" runs. This
   * repeats for as long as the state is rendered without connectPayment.
   */
  private fun handleGetPaymentRequest(
    context: RenderContext<
      EmoneyPaymentProcessingInput,
      EmoneyPaymentProcessingState,
      EmoneyPaymentProcessingOutput>,
    currentState: EmoneyPaymentProcessingState.ReaderPaymentComplete,
    paymentId: String
  ) {
    context.runningWorker(
      Worker.from {
        paymentServiceClient.getPayment(paymentId)
      },
      "$GET_PAYMENT_WORKER_KEY${currentState.networkAttempts}"
    ) { getPaymentResult ->
      when (getPaymentResult) {
        is GetPaymentResult.SuccessfulGetPayment -> {
          // Promote the proposal response to an auth response using the retrieved payment
          val authResponse = currentState.paymentProposalResponse.promoteToAuthResponse(
            getPaymentResult.connectPayment
          )

          // On success the attempt count is still bumped, so the new state differs from the old
          // one.
          performEnterState(
            currentState,
            EmoneyPaymentProcessingState.ReaderPaymentComplete(
              serverId = currentState.serverId,
              fromMiryo = currentState.fromMiryo,
              remainingBalance = currentState.remainingBalance,
              paymentProposalResponse = currentState.paymentProposalResponse,
              authResponse = authResponse,
              networkAttempts = currentState.networkAttempts + 1
            ),
            "Successfully retrieved payment"
          )
        }
        is GetPaymentResult.GetPaymentFailure.ServerError,
        is GetPaymentResult.GetPaymentFailure.NetworkError -> {
          // A server or network failure keeps everything except authResponse, which is cleared,
          // and bumps the attempt count; the changed key triggers the next request.
          performEnterState(
            currentState,
            EmoneyPaymentProcessingState.ReaderPaymentComplete(
              serverId = currentState.serverId,
              fromMiryo = currentState.fromMiryo,
              remainingBalance = currentState.remainingBalance,
              paymentProposalResponse = currentState.paymentProposalResponse,
              authResponse = null,
              networkAttempts = currentState.networkAttempts + 1
            ),
            "Failed to retrieved payment. Attempt count: ${currentState.networkAttempts}"
          )
        }

        else -> {
          // Other failures keep the state and the key, and the finished worker is not restarted,
          // so no more requests are made. The dismiss timer then emits without payment details.
          performNoAction(currentState, currentState, "Failed to retrieved payment. Fatal server error: $getPaymentResult")
        }
      }
    }
  }

  /**
   * Fetches the payment proposal when no server id is known yet. On success, the proposal's
   * payment_id becomes serverId, and the next render switches to the payment lookup. If that id is
   * null or empty, the proposal is requested again under the new key.
   */
  private fun handleGetPaymentProposalRequest(
    context: RenderContext<
      EmoneyPaymentProcessingInput,
      EmoneyPaymentProcessingState,
      EmoneyPaymentProcessingOutput>,
    currentState: EmoneyPaymentProcessingState.ReaderPaymentComplete,
    proposalId: String
  ) {
    context.runningWorker(
      Worker.from {
        paymentServiceClient.getPaymentProposal(proposalId)
      },
      "$GET_PAYMENT_PROPOSAL_WORKER_KEY${currentState.networkAttempts}"
    ) { getPaymentProposalResult ->
      when (getPaymentProposalResult) {
        is GetPaymentProposalResult.SuccessfulGetPaymentProposal -> {
          performEnterState(
            currentState,
            EmoneyPaymentProcessingState.ReaderPaymentComplete(
              serverId = getPaymentProposalResult.paymentProposal.payment_id,
              fromMiryo = currentState.fromMiryo,
              remainingBalance = currentState.remainingBalance,
              paymentProposalResponse = currentState.paymentProposalResponse,
              authResponse = null,
              networkAttempts = currentState.networkAttempts + 1
            ),
            "Successfully retrieved payment"
          )
        }
        is GetPaymentProposalResult.PaymentProposalFailure.ServerError,
        is GetPaymentProposalResult.PaymentProposalFailure.NetworkError -> {
          // A failure resets serverId to null, so the next attempt asks for the proposal again.
          performEnterState(
            currentState,
            EmoneyPaymentProcessingState.ReaderPaymentComplete(
              serverId = null,
              fromMiryo = currentState.fromMiryo,
              remainingBalance = currentState.remainingBalance,
              paymentProposalResponse = currentState.paymentProposalResponse,
              authResponse = null,
              networkAttempts = currentState.networkAttempts + 1
            ),
            "Failed to retrieved payment. Attempt count: ${currentState.networkAttempts}"
          )
        }

        else -> {
          // An unexpected result stops further proposal requests while the timer keeps running.
          performNoAction(currentState, currentState, "Failed to retrieved payment. Fatal server error: $getPaymentProposalResult")
        }
      }
    }
  }

  /**
   * This overload formats the TMN message into the logged transition reason.
   */
  private fun performEnterState(
    previousState: EmoneyPaymentProcessingState,
    newState: EmoneyPaymentProcessingState,
    displayRequest: TmnMessage
  ): WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput> {
    return performEnterState(previousState, newState, "Received TMN message: $displayRequest")
  }

  /**
   * The transition is logged when the action is built, that is when the event or child output is
   * handled, using the state passed in by the caller. The returned action only replaces the state.
   */
  private fun performEnterState(
    currentState: EmoneyPaymentProcessingState,
    newState: EmoneyPaymentProcessingState,
    transitionReason: String
  ): WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput> {
    logNewStateEvent(currentState, newState, transitionReason)
    return action("perform-enter-state") {
      state = newState
    }
  }

  /**
   * The output and the new state are set in the same action, so the parent receives the output in
   * the same step as the state change.
   */
  private fun performEnterStateWithOutput(
    currentState: EmoneyPaymentProcessingState,
    newState: EmoneyPaymentProcessingState,
    output: EmoneyPaymentProcessingOutput,
    transitionReason: String
  ): WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput> {
    logNewStateEvent(currentState, newState, transitionReason)
    return action("perform-enter-state-with-output") {
      setOutput(output)
      state = newState
    }
  }

  /**
   * A variant for UI event handlers that runs inside the action. It logs against the state
   * actually in place at that moment and then replaces it.
   */
  private fun WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater.performHandler(
    newState: EmoneyPaymentProcessingState,
    transitionReason: String
  ) {
    logNewStateEvent(state, newState, transitionReason)
    state = newState
  }

  /**
   * A no-op for ignored reader events. It records the calling method, the state and the event's
   * class name.
   */
  private fun performNoAction(
    sourceCall: String,
    state: EmoneyPaymentProcessingState,
    tmnEvent: TmnPaymentInteractionEvent
  ): WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput> {
    logNoActionEvent(sourceCall, state, tmnEvent)
    return WorkflowAction.noAction()
  }

  /**
   * A no-op that is still logged as a transition. Callers pass the same state twice so the reason
   * shows up in analytics.
   */
  private fun performNoAction(
    previousState: EmoneyPaymentProcessingState,
    newState: EmoneyPaymentProcessingState,
    transitionReason: String
  ): WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput> {
    logNewStateEvent(previousState, newState, transitionReason)
    return WorkflowAction.noAction()
  }

  private fun logNoActionEvent(
    sourceCall: String,
    state: EmoneyPaymentProcessingState,
    tmnEvent: TmnPaymentInteractionEvent
  ) {
    analytics.logEvent(
      EmoneyLogEvent.EmoneyNoActionEvent(
        sourceCall,
        state.toLogString(),
        tmnEvent.asLogString()
      )
    )
  }

  /**
   * Every state change is logged through this method, with both states rendered by toLogString.
   */
  private fun logNewStateEvent(
    previousState: EmoneyPaymentProcessingState,
    newState: EmoneyPaymentProcessingState,
    transitionReason: String
  ) {
    analytics.logEvent(
      EmoneyLogEvent.EmoneyStateTransitionEvent(
        previousState.toLogString(),
        newState.toLogString(),
        transitionReason
      )
    )
  }

  /**
   * Each cancel output leaves the state unchanged; the parent reacts to the output.
   */
  private fun setOutputReaderCancel() = action("on-reader-cancel") {
    setOutput(ReaderCancel)
  }

  private fun setOutputReaderCancelMiryoAfterRetryableError(
    reason: EmoneyRetryableErrorReason
  ) = action("on-reader-cancel-miryo-after-retryable-error") {
    setOutput(
      UserCanceledRetryableError(reason)
    )
  }

  private fun setOutputReaderCancelMiryoAfterFatalError(reason: EmoneyFatalErrorReason) =
    action("on-reader-cancel-miryo-after-fatal-error") {
      setOutput(UserCanceledFatalError(reason))
    }

  /**
   * Picks the lookup. A null or empty serverId asks for the proposal; otherwise the payment is
   * fetched by serverId. For example, a completion with serverId "" first fetches the proposal,
   * and once payment_id is stored the payment itself is fetched.
   */
  private fun RenderContext<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.retrievePayment(
    currentState: EmoneyPaymentProcessingState.ReaderPaymentComplete,
    proposalId: String
  ) {
    if (currentState.serverId.isNullOrEmpty()) {
      handleGetPaymentProposalRequest(this, currentState, proposalId)
    } else {
      handleGetPaymentRequest(this, currentState, currentState.serverId)
    }
  }

  /**
   * Emits once after PAYMENT_CONFIRMATION_AUTO_DISMISS_MS and then finishes.
   */
  private fun paymentConfirmationDismissWorker(): Worker<Unit> {
    return Worker.timer(PAYMENT_CONFIRMATION_AUTO_DISMISS_MS)
  }

  /**
   * Only handleDisplayRequestForProcessing uses this check.
   */
  private fun TmnPaymentInteractionEvent.Request.DisplayRequest.isPossibleTmnCompleteRaceCondition(): Boolean {
    // A settle-complete message may race with TmnPaymentComplete, so it is ignored here
    return this.displayMessage == TMN_MSG_COMPLETE_NORMAL_SETTLE
  }

  companion object {
    /**
     * This prefix is joined with the processing flag, so the key changes exactly when the flag
     * flips.
     */
    const val KEY_MIRYO_STATE_CHANGED = "miryo-state-changed"
    const val KEY_CANCEL_PAYMENT_INTERACTION = "cancel-payment-interaction"
    /**
     * Constant, so the reader subscription is never restarted by a state change.
     */
    const val TMN_PAYMENT_INTERACTION_EVENT_WORKER_KEY = "tmn-payment-interaction-event-worker-key"
    const val KEY_PAYMENT_CONFIRMATION_DISMISS = "payment-confirmation-auto-dismiss"
    const val PAYMENT_CONFIRMATION_AUTO_DISMISS_MS = 5000L // auto-dismiss in 5 seconds
    /**
     * This and the next prefix are joined directly with networkAttempts, for example
     * "get-payment-worker-key2", so every attempt gets its own worker.
     */
    const val GET_PAYMENT_WORKER_KEY = "get-payment-worker-key"
    const val GET_PAYMENT_PROPOSAL_WORKER_KEY = "get-payment-proposal-worker-key"
  }

  /**
   * Lists the twelve display messages treated as retryable. Both display handlers consult it only
   * after their own specific checks.
   */
  private fun TmnMessage.isTMNDisplayMessageRetryableError(): Boolean {
    return when (this) {
      TMN_MSG_READ_ERROR,
      TMN_MSG_WRITE_ERROR,
      TMN_MSG_INVALID_CARD,
      TMN_MSG_DIFFERENT_CARD,
      TMN_MSG_SEVERAL_SUICA_CARD,
      TMN_MSG_INSUFFICIENT_BALANCE,
      TMN_MSG_COMMON_ERROR,
      TMN_MSG_WRONG_CARD_ERROR,
      TMN_MSG_LOCKED_MOBILE_SERVICE,
      TMN_MSG_EXPIRED_CARD,
      TMN_MSG_EXCEEDED_LIMIT_AMOUNT,
      TMN_MSG_POLLING_TIMEOUT -> {
        true
      }
      else -> {
        false
      }
    }
  }

  /**
   * Returns the last known balance: remainingBalance for a completed payment, the stored balance
   * for processing, miryo and errors, and null for idle, retap and cancel.
   */
  private fun EmoneyPaymentProcessingState.getBalanceFromState() : Money? {
    return when(this) {
      is ProcessingPayment -> {
        this.balance
      }
      is InMiryo -> {
        this.balance
      }
      is FatalError -> {
        this.balance
      }
      is RetryableError -> {
        this.balance
      }
      is ReaderPaymentComplete -> {
        this.remainingBalance
      }
      else -> {
        null
      }
    }
  }

  /**
   * Only the event's class name is logged, never its balances or ids.
   */
  private fun TmnPaymentInteractionEvent.asLogString(): String = this.javaClass.simpleName

  /**
   * Returns no snapshot, so nothing about the payment survives a restore.
   */
  override fun snapshotState(state: EmoneyPaymentProcessingState): Snapshot? = null
}
