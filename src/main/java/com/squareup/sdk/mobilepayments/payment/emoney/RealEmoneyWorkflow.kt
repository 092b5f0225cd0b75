/*
 * Drives an eMoney (TMN) card-reader session, either a payment or a balance check, as a workflow
 * state machine and reports the result as EmoneyWorkflowOutput. A payment starts by creating a
 * payment proposal on the server through paymentServiceClient, moves to ProcessingProposal, then
 * asks the reader to start a TMN interaction once it reports tap readiness; a balance check skips
 * the proposal and starts the interaction straight away. In InTmnPayment a child workflow runs the
 * interaction, while a listener watches reader errors and a lifecycle worker cancels the
 * interaction when the state is left. An ErrorStartingInteraction event moves to
 * WaitingForReaderToReconnect, where reader readiness and a timeout race to either restart the
 * interaction or give up.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceInput
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceOutput
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingInput
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.services.payment.PaymentService
import com.squareup.workflow1.LifecycleWorker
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

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withTimeoutOrNull

import logcat.LogPriority
import logcat.logcat

/**
 * Runs eMoney (TMN) payments and balance checks on the card reader.
 */
@ContributesBinding(LoggedInScope::class, binding = binding<EmoneyWorkflow>())
@SingleIn(LoggedInScope::class)
internal class RealEmoneyWorkflow(
  private val emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
  private val emoneyPaymentProcessingWorkflow: EmoneyPaymentProcessingWorkflow,
  private val readerMessenger: CardreaderPayments,
  private val paymentServiceClient: PaymentServiceClient,
  private val dateTimeFormat: DateTimeFormat
) : StatefulWorkflow<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput, PaymentEngineRendering>(),
  EmoneyWorkflow {

  /**
   * Constructor used for injection: it builds the PaymentServiceClient from the payment service,
   * encoder and request factory, so the primary constructor can take a ready client directly.
   */
  @Inject
  @Suppress("LongParameterList")
  constructor(
    emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
    emoneyPaymentProcessingWorkflow: EmoneyPaymentProcessingWorkflow,
    readerMessenger: CardreaderPayments,
    paymentService: PaymentService,
    base64Encoder: Base64Encoder,
    requestFactory: CreatePaymentRequestFactory,
    dateTimeFormat: DateTimeFormat
  ) : this(
    emoneyCheckBalanceWorkflow,
    emoneyPaymentProcessingWorkflow,
    readerMessenger,
    PaymentServiceClient(paymentService, base64Encoder, requestFactory),
    dateTimeFormat
  )

  /**
   * Every run starts in Starting with no failed-attempt ids; since snapshotState returns null,
   * there is never a snapshot to restore from.
   */
  override fun initialState(
    props: EmoneyWorkflowProps,
    snapshot: Snapshot?
  ): EmoneyWorkflowState {
    // At this point, neither readerMessenger nor paymentServiceClient are used.
    return EmoneyWorkflowState.Starting()
  }

  /**
   * Each state decides which workers run during this render pass; a worker keeps running only
   * while it is rendered again under the same key, so leaving a state stops the workers it
   * started.
   */
  override fun render(
    renderProps: EmoneyWorkflowProps,
    renderState: EmoneyWorkflowState,
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>
  ): PaymentEngineRendering {
    when (renderState) {
      is EmoneyWorkflowState.Starting -> {
        // Only a payment needs a server proposal first; its result moves the state to
        // ProcessingProposal, which then starts the reader interaction.
        when (renderProps) {
          is EmoneyWorkflowProps.EmoneyPaymentProcessingProps -> createPaymentProposal(
            context, renderProps, renderProps.brandId, renderProps.additionalAuthRequestDetails
          )
          is EmoneyWorkflowProps.EmoneyCheckBalanceProps -> {
            // Provide an empty placeholder response for tmn check balance flow
            val emptyPlaceholderResponse = PaymentService.PaymentProposalResponse(
              null,
              emptyList(),
              "invalid-use-of-payment-proposal-response"
            )
            // A balance check goes straight to the reader with the default proposal id "" and no
            // previous-failure ids; the placeholder response is what InTmnPayment will hold.
            startTmnPaymentInteraction(
              context, renderProps, emptyPlaceholderResponse
            )
          }
        }
        // The second argument is true only for a balance check, so the same starting screen serves
        // both flows.
        return PaymentEngineRendering.Emoney.StartingEmoney(
          renderProps.brandId,
          renderProps is EmoneyWorkflowProps.EmoneyCheckBalanceProps
        )
      }
      is EmoneyWorkflowState.ProcessingProposal -> {
        // The proposal id and any ids from a failed earlier attempt are passed to the reader
        // request, so a retry after RetryPaymentProcessing or a reconnect is linked to the earlier
        // try.
        startTmnPaymentInteraction(
          context,
          renderProps,
          renderState.paymentProposalResponse,
          renderState.proposalId,
          renderState.previousFailedTransactionId,
          renderState.previousFailedProposalId
        )
        return PaymentEngineRendering.Emoney.StartingEmoney(
          renderProps.brandId,
          renderProps is EmoneyWorkflowProps.EmoneyCheckBalanceProps,
        )
      }
      is EmoneyWorkflowState.InTmnPayment -> {
        // Rendered on every InTmnPayment pass so the cancel worker stays alive; once the state
        // changes or the workflow is torn down, the worker stops and cancels this interaction.
        setupTmnPaymentTeardownWorker(context, renderState.tmnPaymentInteraction)
        // Reader fatal errors are caught here, while all other interaction events are left to the
        // child workflow rendered below.
        setupTmnReaderMessageListener(context, renderState.tmnPaymentInteraction)

        when (renderProps) {
          is EmoneyWorkflowProps.EmoneyCheckBalanceProps -> {
            // The child gets the live interaction and reports one of three outcomes, each mapped
            // in the handler below.
            return context.renderChild(
              child = emoneyCheckBalanceWorkflow,
              props = EmoneyCheckBalanceInput(
                brandId = renderProps.brandId,
                currency = renderProps.currency,
                tmnPaymentInteraction = renderState.tmnPaymentInteraction
              )
            ) { emoneyCheckBalanceOutput: EmoneyCheckBalanceOutput ->
              action("on-emoney-check-balance-output") {
                // RetryCheckBalance only resets to Starting; on the next render pass, the
                // interaction worker runs again, and the cancel worker for the old interaction
                // stops and cancels it.
                when (emoneyCheckBalanceOutput) {
                  is EmoneyCheckBalanceOutput.RetryCheckBalance -> {
                    // Retry by starting the balance check process again - go back to Starting state
                    // This will start a new TMN payment interaction with checkBalance type
                    state = EmoneyWorkflowState.Starting()
                  }

                  is EmoneyCheckBalanceOutput.Complete -> {
                    // Balance check flow completed with success - set workflow output
                    setOutput(EmoneyWorkflowOutput.CheckBalanceComplete)
                  }

                  is EmoneyCheckBalanceOutput.Cancel -> {
                    // User canceled the balance check - cancel the TMN interaction and set workflow output
                    (state as? EmoneyWorkflowState.InTmnPayment)?.tmnPaymentInteraction?.sendAction(
                      InteractionAction.Cancel("RealEmoneyWorkflow.check-balance-cancel")
                    )
                    // The cancel is sent before the output so the reader is told even if the
                    // parent keeps this workflow rendered.
                    setOutput(EmoneyWorkflowOutput.CheckBalanceCancel)
                  }
                }
              }
            }
          }

          is EmoneyWorkflowProps.EmoneyPaymentProcessingProps -> {
            // The child receives the proposal id and response from state, so it can complete the
            // payment against the proposal created earlier.
            return context.renderChild(
              child = emoneyPaymentProcessingWorkflow,
              props = EmoneyPaymentProcessingInput(
                money = renderProps.amount,
                brandId = renderProps.brandId,
                proposalId = renderState.proposalId,
                paymentProposalResponse = renderState.paymentProposalResponse,
                tmnPaymentInteraction = renderState.tmnPaymentInteraction
              )
            ) { emoneyPaymentProcessingOutput: EmoneyPaymentProcessingOutput ->
              if (emoneyPaymentProcessingOutput is EmoneyPaymentProcessingOutput.MiryoStateChanged) {
                // Handle MiRyo state change directly without going through toEmoneyWorkflowOutput
                action("on-miryo-state-changed") {
                  // MiryoStateChanged only reports a flag and does not depend on the state, so a
                  // plain action is used; toEmoneyWorkflowOutput would throw for it.
                  setOutput(
                    EmoneyWorkflowOutput.MiryoStateChanged(emoneyPaymentProcessingOutput.isInMiryo)
                  )
                }
              } else {
                // safeAction passes currentState typed as InTmnPayment and applies the update only
                // while the workflow is still in that state, so a late child output after a
                // transition does nothing.
                safeAction<EmoneyWorkflowState.InTmnPayment>("onEmoneyPaymentProcessingOutput") { currentState ->
                  if (emoneyPaymentProcessingOutput is EmoneyPaymentProcessingOutput.RetryPaymentProcessing) {
                    // Go back to Starting to create a new proposal, remembering the failed attempt
                    state = EmoneyWorkflowState.Starting(
                      currentState.proposalId,
                      emoneyPaymentProcessingOutput.previousFailedTransactionId
                    )
                    // Notify the engine to clear its idempotency key for this proposal
                    setOutput(EmoneyWorkflowOutput.ResetPaymentProposalIdempotencyKey)
                  } else if (props is EmoneyWorkflowProps.EmoneyPaymentProcessingProps) {
                    // Every remaining output except Retry is mapped with the current payment
                    // parameters and the proposal response kept in state.
                    setOutput(
                      toEmoneyWorkflowOutput(
                        emoneyPaymentProcessingOutput,
                        (props as EmoneyWorkflowProps.EmoneyPaymentProcessingProps).paymentProperties
                          .paymentParameters,
                        currentState.paymentProposalResponse,
                      )
                    )
                  }
                }
              }
            }
          }
        }
      }
      is EmoneyWorkflowState.WaitingForReaderToReconnect -> {
        // While waiting, the rendering stays on the starting screen; the two workers started here
        // decide whether the interaction restarts or the flow ends.
        waitForReaderReconnection(context)
        return PaymentEngineRendering.Emoney.StartingEmoney(
          renderProps.brandId,
          renderProps is EmoneyWorkflowProps.EmoneyCheckBalanceProps,
        )
      }
    }
  }

  /**
   * Two workers race: the first ready-state emission returns to ProcessingProposal, and the timer
   * emits ReaderBecameUnavailableForTmn. Whichever fires first moves the state away from
   * WaitingForReaderToReconnect, so the other's safeAction no longer applies.
   */
  private fun waitForReaderReconnection(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>
  ) {
    // Only emissions where TMN tap is Ready pass the filter, so the worker stays silent while the
    // reader is disconnected or busy.
    val readinessFlow = readerMessenger.readerReadinessStates.filter { it.tmnTapReady is Readiness.Ready }
    context.runningWorker(
      readinessFlow.asWorker(),
      WAIT_FOR_READER_TO_CONNECT_WORKER_KEY
    ) { readiness ->
      logcat(LogPriority.DEBUG, "RealEmoneyWorkflow") {
        "Reader re-connected, restart TMN payment interaction."
      }
      // The proposal and failure ids are carried back, so ProcessingProposal restarts the reader
      // interaction with the same proposal instead of creating a new one.
      safeAction<EmoneyWorkflowState.WaitingForReaderToReconnect>(
        "Reader-reconnected-in-emoney-workflow"
      ) { currentState ->
        state = EmoneyWorkflowState.ProcessingProposal(
          proposalId = currentState.proposalId,
          paymentProposalResponse = currentState.paymentProposalResponse,
          previousFailedTransactionId = currentState.previousFailedTransactionId,
          previousFailedProposalId = currentState.previousFailedProposalId
        )
      }
    }
    // Worker.timer emits once after READER_RECONNECT_TIMEOUT_MS (5000 ms); its key keeps the same
    // timer running across renders instead of restarting it.
    context.runningWorker(
      Worker.timer(READER_RECONNECT_TIMEOUT_MS),
      READER_RECONNECT_TIMEOUT_WORKER_KEY
    ) {
      safeAction<EmoneyWorkflowState.WaitingForReaderToReconnect>("Reader-reconnect-timeout") { currentState ->
        logcat(LogPriority.DEBUG, "RealEmoneyWorkflow") {
          "Reader reconnect timed out, falling back to method selection."
        }
        // The reason saved from the original ErrorStartingInteraction event is reported, not a
        // generic not-connected value.
        setOutput(
          EmoneyWorkflowOutput.PaymentInteractionError.ReaderBecameUnavailableForTmn(
            currentState.reason
          )
        )
      }
    }
  }

  /**
   * Maps the payment child's final outputs to this workflow's outputs. RetryPaymentProcessing and
   * MiryoStateChanged are handled by the caller before mapping, so reaching their branches throws
   * IllegalStateException through error().
   */
  private fun toEmoneyWorkflowOutput(
    output: EmoneyPaymentProcessingOutput,
    paymentParameters: InternalPaymentParameters,
    paymentProposalResponse: PaymentService.PaymentProposalResponse,
  ): EmoneyWorkflowOutput {
    return when (output) {
      is EmoneyPaymentProcessingOutput.Complete ->
        EmoneyWorkflowOutput.PaymentProcessingComplete(output.authResponse)

      is EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails -> {
        // When the reader completed without full payment details, a payment is built from the
        // server response, the payment parameters, the remaining card balance and the current time
        // in RFC 3339 format.
        val pendingResponse = createConnectPaymentFromProposal(
          output.createServerResponse,
          paymentParameters,
          output.remainingBalance,
          dateTimeFormat.currentTimeRFC3339
        )
        // The pending payment is merged into the proposal response so both completion paths report
        // the same PaymentProcessingComplete shape.
        EmoneyWorkflowOutput.PaymentProcessingComplete(
          paymentProposalResponse.promoteToAuthResponse(pendingResponse)
        )
      }

      is EmoneyPaymentProcessingOutput.ReaderCancel ->
        EmoneyWorkflowOutput.PaymentProcessingReaderCancel

      is EmoneyPaymentProcessingOutput.UserCanceledRetryableError ->
        EmoneyWorkflowOutput.PaymentProcessingUserCanceledRetryableError(
          reason = output.reason,
          paymentProposalResponse = paymentProposalResponse
        )

      is EmoneyPaymentProcessingOutput.UserCanceledFatalError ->
        EmoneyWorkflowOutput.PaymentProcessingUserCanceledFatalError(
          reason = output.reason,
          paymentProposalResponse = paymentProposalResponse
        )

      is EmoneyPaymentProcessingOutput.Processing ->
        EmoneyWorkflowOutput.PaymentProcessingStarted

      is EmoneyPaymentProcessingOutput.RetryPaymentProcessing ->
        error("No mapping for RetryPaymentProcessing output")

      is EmoneyPaymentProcessingOutput.MiryoStateChanged ->
        error("MiryoStateChanged should be handled separately, not through toEmoneyWorkflowOutput")
    }
  }

  /**
   * Defaults fit the balance-check call: an empty proposal id and no earlier failures. The result
   * lands in InTmnPayment or, if the reader never becomes ready, in a
   * ReaderBecameUnavailableForTmn output.
   */
  private fun startTmnPaymentInteraction(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>,
    props: EmoneyWorkflowProps,
    paymentProposalResponse: PaymentService.PaymentProposalResponse,
    proposalId: String = "",
    previousFailedTransactionId: String? = null,
    previousFailedProposalId: String? = null
  ) {
    // The worker emits exactly once: either the started interaction or null.
    val tmnWorker = Worker.from<TmnPaymentInteraction?> {
      // first suspends until a ready state arrives; withTimeoutOrNull turns a wait longer than
      // 5000 ms into null instead of throwing.
      val readerReady = withTimeoutOrNull(READER_READY_TIMEOUT_MS) {
        readerMessenger.readerReadinessStates.first { it.tmnTapReady is Readiness.Ready }
      }
      if (readerReady == null) {
        logcat(LogPriority.DEBUG, "RealEmoneyWorkflow") {
          "Reader not ready after ${READER_READY_TIMEOUT_MS}ms, aborting interaction."
        }
        // Returning null skips startTmnPaymentInteraction, so no interaction is opened on a reader
        // that is not ready.
        return@from null
      }
      // The amount is 0 for a balance check and the props amount for a payment; the !! throws a
      // NullPointerException if that amount is null.
      readerMessenger.startTmnPaymentInteraction(
        TmnPaymentInteractionRequest(
          props.requestType.tmnPaymentType(),
          props.brandId,
          when (props) {
            is EmoneyWorkflowProps.EmoneyCheckBalanceProps -> DEFAULT_CHECK_BALANCE_AMOUNT
            is EmoneyWorkflowProps.EmoneyPaymentProcessingProps -> props.amount.amount
          }!!,
          proposalId,
          previousFailedTransactionId,
          previousFailedProposalId
        )
      )
    }
    // The shared key means the Starting and ProcessingProposal states both use this slot; each
    // state starts its own run when entered.
    context.runningWorker(
      tmnWorker,
      TMN_PAYMENT_INTERACTION_WORKER_KEY
    ) { tmnPaymentInteraction ->
      action("on-tmn-payment-interaction-started") {
        // A null result comes from the readiness timeout, so it is reported as NotConnected.
        if (tmnPaymentInteraction != null) {
          // The proposal id and response are kept so the payment child and later retries can use
          // them.
          state = EmoneyWorkflowState.InTmnPayment(
            tmnPaymentInteraction = tmnPaymentInteraction,
            proposalId = proposalId,
            paymentProposalResponse = paymentProposalResponse
          )
        } else {
          // Readiness check timed out or interaction failed to start - abort cleanly
          setOutput(
            EmoneyWorkflowOutput.PaymentInteractionError.ReaderBecameUnavailableForTmn(
              Readiness.NotReady.NotConnected
            )
          )
        }
      }
    }
  }

  /**
   * Creates the server proposal in a worker; success with an id moves to ProcessingProposal, and
   * any other result ends the flow with PaymentProcessingFailure.
   */
  private fun createPaymentProposal(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>,
    props: EmoneyWorkflowProps.EmoneyPaymentProcessingProps,
    brandId: TmnBrandId,
    additionalAuthRequestDetails: Any?,
  ) {
    // The worker wraps one suspending service call, so it emits one result and finishes.
    val paymentProposalWorker = Worker.from {
      paymentServiceClient.createPaymentProposal(
        props.toCreatePaymentProposalParameters(brandId),
        additionalAuthRequestDetails
      )
    }
    context.runningWorker(
      paymentProposalWorker,
      CREATE_PAYMENT_PROPOSAL_WORKER_KEY
    ) { result ->
      action("on-create-payment-proposal-result") {
        // The previous-failure ids are read from Starting if the state is still Starting;
        // otherwise they become null.
        val starting = state as? EmoneyWorkflowState.Starting
        when (result) {
          is CreatePaymentProposalResult.SuccessfulPaymentProposal -> {
            val id = result.paymentProposal.proposal_id
            // A successful response without proposal_id cannot drive the reader request, so it is
            // reported as an SDK internal error with an empty error list.
            if (id != null) {
              state = EmoneyWorkflowState.ProcessingProposal(
                proposalId = id,
                paymentProposalResponse = result.paymentProposalResponse,
                previousFailedTransactionId = starting?.previousFailedTransactionId,
                previousFailedProposalId = starting?.previousFailedProposalId
              )
            } else {
              val sdkInternalError = CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(emptyList())
              setOutput(
                EmoneyWorkflowOutput.PaymentProcessingFailure(
                  sdkInternalError
                )
              )
            }
          }
          is CreatePaymentProposalResult.PaymentProposalFailure -> {
            // Server-side failures are passed through unchanged for the parent to report.
            setOutput(
              EmoneyWorkflowOutput.PaymentProcessingFailure(
                result
              )
            )
          }
        }
      }
    }
  }

  /**
   * Exhaustive mapping from the SDK request type to the reader's payment type; adding an enum
   * value forces a new branch here.
   */
  private fun EmoneyRequestType.tmnPaymentType(): TmnPaymentInteractionRequest.TmnPaymentType =
    when (this) {
      EmoneyRequestType.CHECK_BALANCE ->
        TmnPaymentInteractionRequest.TmnPaymentType.CheckBalance
      EmoneyRequestType.PAYMENT_PROCESSING ->
        TmnPaymentInteractionRequest.TmnPaymentType.Payment
    }

  /**
   * Turns the interaction's Rx event stream into a worker. BUFFER keeps events queued instead of
   * dropping them when the flow consumer lags.
   */
  private fun setupTmnReaderMessageListener(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>,
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    context.runningWorker(
      tmnPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      TMN_PAYMENT_EVENTS_WORKER_KEY
    ) { event ->
      when (event) {
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
          // The failed interaction is cancelled first, then the state moves to waiting so the
          // workers started by waitForReaderReconnection take over; the proposal and failure ids
          // are copied so the restart reuses them.
          action("ErrorStartingInteraction_waitForReaderToConnect") {
            // Cancel the failed TMN interaction to clean up resources
            tmnPaymentInteraction.sendAction(TmnPaymentInteractionAction.CancelTmnPaymentRequest)
            // Transition to waiting for reader to reconnect
            state = when (val cur = state) {
              is EmoneyWorkflowState.InTmnPayment -> EmoneyWorkflowState.WaitingForReaderToReconnect(
                proposalId = cur.proposalId,
                paymentProposalResponse = cur.paymentProposalResponse,
                reason = event.reason
              )
              is EmoneyWorkflowState.ProcessingProposal -> EmoneyWorkflowState.WaitingForReaderToReconnect(
                proposalId = cur.proposalId,
                paymentProposalResponse = cur.paymentProposalResponse,
                reason = event.reason,
                previousFailedTransactionId = cur.previousFailedTransactionId,
                previousFailedProposalId = cur.previousFailedProposalId
              )
              else -> {
                // Any other state keeps its current value, so the event is only logged.
                logcat(LogPriority.DEBUG, "RealEmoneyWorkflow") {
                  "ErrorStartingInteraction received in unexpected state: $cur"
                }
                cur
              }
            }
          }
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
          // Reader loss ends the flow with the reader-supplied reason; the cancel worker handles
          // the interaction if the parent stops rendering this workflow.
          action("on-reader-became-unavailable") {
            setOutput(
              EmoneyWorkflowOutput.PaymentInteractionError.ReaderBecameUnavailableForTmn(
                event.reason
              )
            )
          }
        }
        else -> {
          // other events are handled by the child workflows in the InTmnPayment state
          logcat(LogPriority.DEBUG, "RealEmoneyWorkflow") {
            "TMN message: $event handled in TMN workflow"
          }
          // Returning noAction keeps the worker alive without changing state or emitting output.
          WorkflowAction.noAction()
        }
      }
    }
  }

  /**
   * Keeps a TmnPaymentCancelWorker running for the current interaction; it does no work until it
   * stops.
   */
  private fun setupTmnPaymentTeardownWorker(
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>,
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    context.runningWorker(
      TmnPaymentCancelWorker(tmnPaymentInteraction),
      TMN_PAYMENT_CANCEL_WORKER_KEY
    )
  }

  /**
   * No state is persisted, so a restored workflow always starts over in Starting.
   */
  override fun snapshotState(state: EmoneyWorkflowState): Snapshot? {
    return null
  }

  /**
   * Does nothing while running and sends a cancel to the interaction when the workflow stops
   * rendering it.
   */
  class TmnPaymentCancelWorker(
    val tmnPaymentInteraction: TmnPaymentInteraction
  ) : LifecycleWorker() {
    /**
     * Called when this worker is no longer rendered, for example when the state leaves
     * InTmnPayment or the whole workflow is torn down.
     */
    override fun onStopped() {
      logcat(LogPriority.DEBUG, "RealEmoneyWorkflow") {
        "Cancelling TmnPaymentInteraction due to teardown of RealEmoneyWorkflow"
      }
      tmnPaymentInteraction.sendAction(
        InteractionAction.Cancel("RealEmoneyWorkflow.TmnPaymentCancelWorker.stopped")
      )
    }

    /**
     * Workers for the same interaction count as one, so re-renders keep the existing worker; a new
     * interaction replaces it, which stops the old worker and cancels the old interaction.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
      return otherWorker is TmnPaymentCancelWorker &&
        otherWorker.tmnPaymentInteraction == tmnPaymentInteraction
    }
  }

  /**
   * Worker keys must be distinct within one render pass; reusing a key for a different worker type
   * in the same pass would clash.
   */
  companion object {
    const val CREATE_PAYMENT_PROPOSAL_WORKER_KEY = "create-payment-proposal"
    const val TMN_PAYMENT_INTERACTION_WORKER_KEY = "start-tmn-interaction"
    const val TMN_PAYMENT_EVENTS_WORKER_KEY = "start-tmn-events"
    const val TMN_PAYMENT_CANCEL_WORKER_KEY = "cancel-worker"
    const val WAIT_FOR_READER_TO_CONNECT_WORKER_KEY = "wait-for-tmn-reader-to-connect"
    /**
     * Upper wait for TMN tap readiness before a new interaction request; on timeout the flow ends
     * with NotConnected.
     */
    private const val READER_READY_TIMEOUT_MS = 5000L
    /**
     * Time spent in WaitingForReaderToReconnect before giving up and reporting the saved reason.
     */
    private const val READER_RECONNECT_TIMEOUT_MS = 5000L
    const val READER_RECONNECT_TIMEOUT_WORKER_KEY = "reader-reconnect-timeout"
    /**
     * Amount sent with a balance check request, where no charge is made.
     */
    private const val DEFAULT_CHECK_BALANCE_AMOUNT = 0L
  }
}
