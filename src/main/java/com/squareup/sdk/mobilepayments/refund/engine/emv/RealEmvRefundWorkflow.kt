/*
 * Runs a card-present refund on a card reader as a state machine. It starts an EMV interaction,
 * waits for a reader that is online for dip or tap, and turns each reader event into a state
 * change built by EmvRefundActionFactory. On each pass, render picks the keyed background worker
 * that the current state needs. It also maps the state to a RefundEngineRendering whose handlers
 * come from the same factory. Every run starts at Initializing and props changes reset it;
 * InRefund states carry the interaction whose event stream is listened to, and nothing is
 * snapshotted.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.toCardInfo
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.CardPresenceChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrKeyValidationFailed
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPanEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPinEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.Request
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.AccountSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.ApplicationSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.SwipePassthrough
import com.squareup.cdx.payment.PaymentInteractionEvent.Result
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentApprovedByCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCanceled
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated
import com.squareup.cdx.payment.PaymentInteractionEvent.SecureTouchPinDigitCountChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.SecureTouchPinStarted
import com.squareup.cdx.payment.PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.AccountSelectionInProgress
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.ApplicationSelectionInProgress
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.CollectingRefundData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.RefundPinEntryInProgress
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.RemoveStaleDipAfterPreviousRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.RetryableErrorRendering
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.StartingCardPresentRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundWorkflowLogEvent
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.Initializing
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReader
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReader.WaitingForReaderReason.NfcTimedOut
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReader.WaitingForReaderReason.ReaderNotReady
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReader.WaitingForReaderReason.StaleDipFromPreviousRefund
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.WaitingForReaderAfterSwipe
import com.squareup.sdk.mobilepayments.shared.toAccountType
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Entry point for the EMV refund workflow, which will do the following:
 *
 * 1. Wait for a reader to be ready
 * 2. Start an EMV interaction
 * 3. Wait for a card to be presented
 * 4. Prompt for application selection, account selection or PIN entry after the card is read, if needed
 */
@ContributesBinding(
    scope = LoggedInScope::class,
    binding = binding<EmvRefundWorkflow>()
)
/**
 * One instance per logged-in scope, bound as EmvRefundWorkflow. Every state transition comes from
 * actionFactory, so this class only decides which worker runs and what is shown for each state.
 */
@Inject
@SingleIn(LoggedInScope::class)
class RealEmvRefundWorkflow(
    private val analytics: MobilePaymentsSdkAnalytics,
    private val cardreaderPayments: CardreaderPayments,
    private val actionFactory: EmvRefundActionFactory
) : StatefulWorkflow<
    EmvRefundWorkflowProps,
    EmvRefundWorkflowState,
    EmvRefundWorkflowOutput,
    RefundEngineRendering>(
), EmvRefundWorkflow {

    /**
     * Props and snapshot are both ignored, so every run and every restore begins in Initializing;
     * render then starts the interaction from there.
     */
    override fun initialState(
        props: EmvRefundWorkflowProps,
        snapshot: Snapshot?
    ): EmvRefundWorkflowState {
        return Initializing
    }

    /**
     * New props mean a new refund request, so any state in progress is dropped. The only thing
     * carried over is whether the chip slot still holds the card from the refund those old props
     * described.
     */
    override fun onPropsChanged(
        old: EmvRefundWorkflowProps,
        new: EmvRefundWorkflowProps,
        state: EmvRefundWorkflowState
    ): EmvRefundWorkflowState {
        when (state) {
            is InRefund.Finishing -> {
                // Props changes are expected while finishing; nothing is logged.
            }
            else -> {
                // A props change in any state other than Finishing is recorded as an analytics
                // event carrying the state's log string; the state is replaced either way.
                analytics.logEvent(RefundWorkflowLogEvent.EmvRenderPropsChangedInWrongState(state.toLogString()))
            }
        }
        // Reads the current readiness value directly rather than waiting for a change. Example:
        // the dip slot reports StaleDippedCard, so the next state asks for that card to be
        // removed; any other dip readiness, ready or not, restarts at Initializing.
        return when (cardreaderPayments.readerReadinessStates.value.emvDipReady) {
            is NotReady.StaleDippedCard -> {
                // The old props are passed so that the removal prompt describes the refund the
                // card was used for, not the new one.
                WaitingForReader(StaleDipFromPreviousRefund(old.refundParameters))
            }
            else -> Initializing
        }
    }

    /**
     * Each pass does three things: it logs the state once per distinct state, declares that
     * state's worker, and builds the rendering from state plus props.
     */
    override fun render(
        renderProps: EmvRefundWorkflowProps,
        renderState: EmvRefundWorkflowState,
        context: RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
    ): RefundEngineRendering {
        context.logState(renderState)

        // Workers are declared by key on every pass. Moving to a state that declares a different
        // key stops the earlier worker, so leaving InRefund ends the EMV event subscription.
        when (renderState) {
            // Initializing fires the start-interaction worker once. WaitingForReader watches
            // readiness until dip or tap comes online and then starts the interaction again.
            Initializing -> context.initialize()
            is WaitingForReader -> context.waitForReadyReader()
            is WaitingForReaderAfterSwipe -> {
                // The swipe that triggered the passthrough is held in the state until the reader
                // is back online.
                context.waitForReaderReadyAfterSwipe(renderState)
                noopHandledByRendering()
            }
            is InRefund -> {
                // All InRefund substates share one listener key. The handler is given the state
                // from this pass, so the FinishingSwipePassthrough check sees the current
                // substate.
                context.listenForEmvMessages(renderState)
                noopHandledByRendering()
            }
        }

        // The rendering reads props on every pass, so a props change is reflected at once even
        // before the state moves on.
        return renderState.toRefundEngineRendering(renderProps, context)
    }

    /**
     * Returning null means a restored workflow gets no snapshot, and initialState starts it over
     * at Initializing.
     */
    override fun snapshotState(state: EmvRefundWorkflowState): Snapshot? = null

    /**
     * Maps each state to a screen. Most screens get a back handler that cancels with a
     * CanceledReason: UserCanceled for the waiting and error screens, and a specific reason for
     * application selection, account selection and PIN entry. The progress-only states get no
     * handlers at all. Waiting screens read the live readiness value at render time.
     */
    private fun EmvRefundWorkflowState.toRefundEngineRendering(
        renderProps: EmvRefundWorkflowProps,
        context: RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
    ): RefundEngineRendering {
        // Refund parameters come from the current props; only the stale-dip screen uses the
        // parameters stored in the state.
        val refundData = renderProps.refundParameters
        return when (this) {
            is Initializing -> StartingCardPresentRefund(
                refundParameters = refundData,
                goBackHandler = actionFactory.cancelHandler(
                    context = context,
                    reason = RefundEngineOutput.Result.Canceled
                        .CanceledReason.UserCanceled
                ),
                readerReadinessState = cardreaderPayments.readerReadinessStates.value
            )
            is WaitingForReader -> {
                // There are three waiting reasons: the reader reported not ready, tap timed out,
                // or the card from the previous refund is still in the slot.
                when (reason) {
                    is ReaderNotReady -> {
                        // A card that is still dipped, or a reader busy in a payment, is shown as
                        // a retryable "remove card" error. Any other NotReady falls back to the
                        // normal starting screen with the live readiness.
                        when (reason.notReady) {
                            is NotReady.StaleDippedCard, is NotReady.InPayment -> {
                                RetryableErrorRendering(
                                    refundParameters = refundData,
                                    retryableErrorReason =
                                    RefundRetryableErrorReason.RetryableReaderErrorReason.RemoveCard,
                                    goBackHandler = actionFactory.cancelHandler(
                                        context = context,
                                        reason = CanceledReason
                                            .UserCanceled
                                    )
                                )
                            }
                            else -> {
                                // The readiness is passed through, so the starting screen can
                                // reflect which inputs are still not ready.
                                StartingCardPresentRefund(
                                    refundParameters = refundData,
                                    goBackHandler = actionFactory.cancelHandler(
                                        context =
                                            context,
                                        reason =
                                            CanceledReason.UserCanceled
                                    ),
                                    readerReadinessState = cardreaderPayments
                                        .readerReadinessStates.value
                                )
                            }
                        }
                    }
                    is NfcTimedOut -> {
                        // A tap timeout is not shown as an error. The screen returns to the normal
                        // starting view while the worker waits for the reader again.
                        StartingCardPresentRefund(
                            refundParameters = refundData,
                            goBackHandler = actionFactory.cancelHandler(
                                context =
                                    context,
                                reason =
                                    CanceledReason.UserCanceled
                            ),
                            readerReadinessState = cardreaderPayments
                                .readerReadinessStates.value
                        )
                    }
                    is StaleDipFromPreviousRefund -> {
                        // The state's previousRefundParameters are used, not refundData, because
                        // the card in the slot belongs to the earlier refund.
                        RemoveStaleDipAfterPreviousRefund(
                            previousRefundParameters = reason.previousRefundParameters,
                            goBackHandler = actionFactory.cancelHandler(
                                context = context,
                                reason = CanceledReason
                                    .UserCanceled
                            )
                        )
                    }
                }
            }
            is InRefund.WaitingForDipOrTap, is InRefund.WaitingForReaderToBeReady -> StartingCardPresentRefund(
                refundParameters = refundData,
                goBackHandler = actionFactory.cancelHandler(
                    context = context,
                    reason = CanceledReason.UserCanceled
                ),
                readerReadinessState = cardreaderPayments.readerReadinessStates.value
            )
            is InRefund.WaitingForCardAction -> {
                // The reader error stored in the state is shown as a retryable error, with a user
                // cancel as the only way back.
                RetryableErrorRendering(
                    refundParameters = refundData,
                    retryableErrorReason = readerError,
                    goBackHandler = actionFactory.cancelHandler(
                        context = context,
                        reason = CanceledReason.UserCanceled
                    )
                )
            }
            is InRefund.AuthorizingWithChipCard, is InRefund.ContinuingAfterApplicationSelection -> {
                // The card has been read and authorization or continuation is running, so only
                // progress is shown, with no back handler.
                CollectingRefundData(refundParameters = refundData)
            }
            is InRefund.ApplicationSelection -> {
                // Only the labels reach the screen. The selection handler comes from the factory,
                // so list order must match the state's applications.
                ApplicationSelectionInProgress(
                    applications = applications.map { it.label },
                    goBackHandler = actionFactory.cancelHandler(
                        context = context,
                        reason = CanceledReason.ApplicationSelectionCanceled
                    ),
                    selectApplicationHandler = actionFactory.applicationSelectedHandler(context = context)
                )
            }
            is InRefund.AccountSelection -> {
                // Each account from the reader is converted to the SDK account type in the same
                // order as the state's accounts.
                AccountSelectionInProgress(
                    accountTypes = accounts.map { it.toAccountType() },
                    goBackHandler = actionFactory.cancelHandler(
                        context = context,
                        reason = CanceledReason.AccountSelectionCanceled
                    ),
                    selectAccountHandler = actionFactory.accountSelectedHandler(context = context)
                )
            }
            is InRefund.PinEntry -> {
                // Card details, skip permission, last-attempt and retry flags all come from the
                // reader's PIN request stored in this state.
                RefundPinEntryInProgress(
                    cardInfo = cardDescription.toCardInfo(),
                    goBackHandler = actionFactory.cancelHandler(
                        context = context,
                        reason = CanceledReason.PinEntryCanceled
                    ),
                    pinClearedHandler = actionFactory.pinClearedHandler(context = context),
                    pinDigitSelectedHandler = actionFactory
                        .pinDigitSelectedHandler(context = context),
                    pinSubmittedHandler = actionFactory.pinSubmittedHandler(context = context),
                    canSkipPin = canSkip,
                    isLastAttemptToEnterPin = finalPinAttempt,
                    pinEntryError = isRetry
                )
            }
            // The action factory's PIN state carries no card description and offers no skip.
            is InRefund.EnteringPin -> RefundPinEntryInProgress(
                cardInfo = null,
                goBackHandler = actionFactory.cancelHandler(context = context, reason = CanceledReason.PinEntryCanceled),
                pinClearedHandler = actionFactory.pinClearedHandler(context = context),
                pinDigitSelectedHandler = actionFactory.pinDigitSelectedHandler(context = context),
                pinSubmittedHandler = actionFactory.pinSubmittedHandler(context = context),
                canSkipPin = false,
                isLastAttemptToEnterPin = false
            )
            is InRefund.Finishing, is InRefund.FinishingSwipePassthrough, is WaitingForReaderAfterSwipe -> {
                // These states are ending the refund or waiting after a swipe. They show the same
                // progress screen with no handlers, so the user cannot cancel from here.
                CollectingRefundData(refundParameters = refundData)
            }
            is InRefund.WaitingForEncryptedEcrPan -> {
                // The ECR PAN has been requested and the flow waits for the EcrPanEncrypted event,
                // showing only progress.
                CollectingRefundData(refundParameters = refundData)
            }
        }
    }

    /**
     * flowOf(Unit) emits exactly once, so startEmvInteraction runs once per stay in Initializing.
     * Re-rendering with the same key does not start a second interaction.
     */
    private fun RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.initialize() {
        // The emitted Unit is ignored; it only gives the worker a single trigger.
        runningWorker(worker = flowOf(Unit).asWorker(), key = START_EMV_INTERACTION_KEY) {
            actionFactory.startEmvInteraction()
        }
    }

    /**
     * Only emissions where dip or tap is Ready.Online pass the filter. Example: dip NotReady and
     * tap Online passes, and the interaction is started.
     */
    private fun RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.waitForReadyReader() {
        runningWorker(
            worker = cardreaderPayments.readerReadinessStates.filter { state ->
                state.emvDipReady is Readiness.Ready.Online ||
                    state.emvTapReady is Readiness.Ready.Online
            }.asWorker(),
            key = WAIT_FOR_READY_READER_KEY
        ) {
            // The same action as Initializing is used, so a recovered reader goes through the
            // usual start path.
            log { "New reader connected, create interaction and wait for card inputs" }
            actionFactory.startEmvInteraction()
        }
    }

    /**
     * Uses the same dip-or-tap online filter as waitForReadyReader. On the first match, it hands
     * the stored swipe back to the factory instead of starting a new interaction.
     */
    private fun RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.waitForReaderReadyAfterSwipe(
        state: WaitingForReaderAfterSwipe
    ) {
        runningWorker(
            worker = cardreaderPayments.readerReadinessStates
                .filter { readiness ->
                    readiness.emvDipReady is Readiness.Ready.Online ||
                        readiness.emvTapReady is Readiness.Ready.Online
                }
                .asWorker(),
            key = WAIT_FOR_READY_READER_AFTER_SWIPE_KEY
        ) {
            log { "Reader ready after swipe cancellation, outputting to parent" }
            // state.swipe is captured from this pass, so the swipe that was saved when the
            // passthrough was cancelled is the one passed on.
            actionFactory.handleReaderReadyAfterSwipe(state.swipe)
        }
    }

    /**
     * Converts the interaction's Rx event stream to a Flow-backed worker. Every reader event
     * becomes one action from the factory, or noAction.
     */
    private fun RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.listenForEmvMessages(
        state: InRefund
    ) {
        // BUFFER keeps every reader event queued rather than dropping any while earlier ones are
        // being handled.
        runningWorker(
            worker = state.emvPaymentInteraction.events
                .toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
            key = LISTEN_FOR_EMV_MESSAGES_KEY
        ) { paymentInteractionEvent ->
            log { "EMV message from reader: ${paymentInteractionEvent.asLogString()}" }
            // When we're already finishing a swipe passthrough, we only respond to events that
            // indicate the EMV interaction ended.
            if (state is InRefund.FinishingSwipePassthrough) {
                // Only cancel, terminate and reader-lost events finish the passthrough. Example: a
                // CardPresenceChanged arriving here is logged and ignored, so the stored swipe is
                // not disturbed.
                when (paymentInteractionEvent) {
                    is PaymentCanceled,
                    is PaymentInteractionTerminated,
                    is ReaderBecameUnavailable -> {
                        log {
                            "EMV interaction canceled (${paymentInteractionEvent.javaClass.simpleName}), waiting for reader ready"
                        }
                        // The stored swipe is handed on so that it survives the end of the EMV
                        // interaction.
                        actionFactory.handleSwipeCancellationComplete(state.swipe)
                    }

                    else -> {
                        log {
                            "FinishingSwipePassthrough: Ignoring event ${paymentInteractionEvent::class.java.simpleName}"
                        }
                        WorkflowAction.noAction()
                    }
                }
            } else when (paymentInteractionEvent) {
                is ErrorStartingInteraction -> actionFactory.waitForReadyReader(
                    paymentInteractionEvent.reason
                )

                is CardPresenceChanged -> {
                    // Only insertion starts authorization; a card removal event changes nothing.
                    if (paymentInteractionEvent.present) {
                        log { "Card inserted, starting refund" }
                        actionFactory.authorizeChipCard()
                    } else {
                        WorkflowAction.noAction()
                    }
                }
                is Request.EmvAuthRequest -> {
                    // ECR auth requests first need the PAN extracted, which comes back later as
                    // EcrPanEncrypted. Every other reader type saves the auth request and finishes
                    // at once.
                    when (paymentInteractionEvent.cardreaderType) {
                        // Example: an auth request from a reader of type ECR goes to
                        // extractEcrPan; one from any other reader type is saved and the refund
                        // finishes.
                        CardreaderType.ECR -> actionFactory.extractEcrPan(paymentInteractionEvent)
                        else -> actionFactory.saveAuthRequestAndFinish(paymentInteractionEvent)
                    }
                }
                is Request.CardActionRequired -> {
                    // An ECR reader asking for a tap is ignored. Any other card action, including
                    // other actions from ECR readers, goes to the factory.
                    if (paymentInteractionEvent.cardAction == CardAction.RequestTap &&
                        paymentInteractionEvent.cardreaderType == CardreaderType.ECR
                    ) {
                        WorkflowAction.noAction()
                    } else {
                        actionFactory.handleCardActionRequired(paymentInteractionEvent.cardAction)
                    }
                }

                is TechnicalFallbackRequiredButNoSwipeReader -> {
                    TODO("Handle technical fallback with no reader connected")
                }
                is PaymentInteractionTerminated -> {
                    // Both the reason and the card action from the event are passed on, so the
                    // factory can pick the follow-up state.
                    actionFactory.handlePaymentTerminated(
                        paymentInteractionEvent.terminatedReason,
                        paymentInteractionEvent.cardAction
                    )
                }
                is ReaderBecameUnavailable -> {
                    // A reader that disappears is handled by the same factory action as a failure
                    // to start the interaction, each with its own reason.
                    actionFactory.waitForReadyReader(paymentInteractionEvent.reason)
                }
                is PaymentApprovedByCard -> {
                    // The whole event is passed to the factory, not just one field of it.
                    actionFactory.handlePaymentApprovedByCard(paymentInteractionEvent)
                }
                is Result.PaymentCanceled -> {
                    // The cancellation carries no data, so nothing from the event is forwarded.
                    actionFactory.handlePaymentCanceled()
                }
                is PaymentInteractionEvent.Request.PinRequest -> {
                    // The whole PIN request is forwarded, so the PinEntry state can show card
                    // details, skip permission and retry flags.
                    actionFactory.askToEnterPin(paymentInteractionEvent)
                }
                is ApplicationSelectionRequired -> {
                    // The reader's application list is forwarded as-is; its order is what the
                    // selection screen shows.
                    actionFactory.askToSelectApplication(paymentInteractionEvent.applications)
                }
                is AccountSelectionRequired -> {
                    // The factory is given all the account types the reader offered.
                    actionFactory.askToSelectAccountOrSelectAccountAutomatically(paymentInteractionEvent.accountTypes)
                }

                is PaymentCompletedBySuccessfulSwipe -> {
                    // A swipe that completed the interaction is a final result and is handled as a
                    // terminal event.
                    actionFactory.handleSwipeTerminalEvent(paymentInteractionEvent.successfulSwipe)
                }
                is SwipePassthrough -> {
                    // A swipe the reader passes through while the interaction is still live goes
                    // to a separate handler from a completed swipe.
                    actionFactory.handleSwipeRequestEvent(paymentInteractionEvent.successfulSwipe)
                }
                is VasResponse, is Result.VasErrorResponse -> {
                    // We don't support VAS refunds, so just ignore VAS responses
                    log { "Ignoring VAS response, VAS refunds are not supported" }
                    WorkflowAction.noAction()
                }
                is EcrKeyValidationFailed -> {
                    // A failed ECR key check requests a new secure session and also produces a
                    // fatal error output.
                    actionFactory.requestSecureSessionAndOutputFatalError()
                }
                is EcrPanEncrypted -> {
                    // This is the PAN requested by extractEcrPan for ECR auth requests; the
                    // factory continues the refund with it.
                    actionFactory.handleEcrPanData(paymentInteractionEvent)
                }
                is EcrPinEncrypted, is Request.EcrPinRequest -> {
                    TODO("CKOUT-3610: Handle ECR PIN")
                }

                is Result.PinOnlyDataCollected, is SecureTouchPinStarted, is SecureTouchPinDigitCountChanged -> {
                    // These PIN-progress and PIN-only results carry nothing this flow acts on, so
                    // the state is left unchanged.
                    WorkflowAction.noAction()
                }
            }
        }
    }

    /**
     * The side effect is keyed by the state's hashCode, so a state is logged once while it stays
     * the same. A new state, or coming back to a state after leaving it, is logged again.
     */
    private fun RenderContext<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.logState(
        state: EmvRefundWorkflowState
    ) {
        // Two states with equal hash codes in a row share one key, so only the first of them is
        // logged.
        runningSideEffect("$LOG_EMV_REFUND_WORKFLOW_STATE@${state.hashCode()}") {
            analytics.logEvent(RefundWorkflowLogEvent.EmvRefundWorkflowRenderEvent(state.toLogString()))
        }
    }

    /**
     * The message lambda is passed through to logcat instead of building the string first.
     */
    internal inline fun log(message: () -> String) {
        logcat("EmvRefundWorkflow", LogPriority.DEBUG) { message() }
    }

    // Marks states whose work is covered by the rendering alone.
    private fun noopHandledByRendering() {}

    /**
     * These keys identify each worker across render passes. A key is shared only where one worker
     * should survive a state change, as with the InRefund listener.
     */
    companion object {
        /**
         * This is the prefix for the logState side-effect key; the state's hashCode is appended to
         * it.
         */
        private const val LOG_EMV_REFUND_WORKFLOW_STATE = "log-emv-refund-workflow-render-state"
        const val START_EMV_INTERACTION_KEY = "start-emv-interaction"
        const val WAIT_FOR_READY_READER_KEY = "wait-for-ready-reader"
        const val WAIT_FOR_READY_READER_AFTER_SWIPE_KEY = "wait-for-ready-reader-after-swipe"
        const val LISTEN_FOR_EMV_MESSAGES_KEY = "listen-for-emv-messages"
    }
}
