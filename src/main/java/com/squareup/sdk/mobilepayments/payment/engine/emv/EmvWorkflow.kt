/*
 * Runs one card payment through a chip, contactless or swipe reader as a workflow state machine
 * whose states are EmvWorkflowState values. Each render looks at the current state and starts the
 * workers and side effects that state needs: reader readiness streams, the reader's EMV event
 * stream, reader swipes, and server calls through PaymentServiceClient. It then maps the state to
 * an EmvRendering for the UI. Every worker output and UI callback becomes a WorkflowAction from
 * EmvActionFactory, which owns the transitions; this class mostly picks which action fits which
 * event in which state. A chip payment moves through states such as WaitingForCard,
 * AuthorizingWithServer and CompletingEmvAuthorization, where the server's EMV data goes back to
 * the reader, and ends on the reader's approval or termination event.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.toCardInfo
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrKeyValidationFailed
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPanEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPinEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.AccountSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.ApplicationSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.CardActionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EcrPinRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.PinRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.SwipePassthrough
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentApprovedByCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCanceled
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PinOnlyDataCollected
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.VasErrorResponse
import com.squareup.cdx.payment.PaymentInteractionEvent.SecureTouchPinDigitCountChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.SecureTouchPinStarted
import com.squareup.cdx.payment.PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.crash.Breadcrumb
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod.CHIP
import com.squareup.sdk.mobilepayments.payment.InputMethod.CONTACTLESS
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.OrderTotalMismatch
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.OrderVersionBehindLatest
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CanceledByReader
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.SessionExpired
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowLogEvent.CardInsertedButNotReadyEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowLogEvent.CardreaderTerminatedWhileAuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowLogEvent.EmvMessageReceivedEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowLogEvent.EmvWorkflowRenderEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowLogEvent.RetryableNetworkErrorEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowLogEvent.UnexpectedNonFatalEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AccountSelection
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ApplicationSelection
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingEmvAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingEmvOffline
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingPaymentWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.EcrPinRequired
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.PlayingTapToPayAnimation
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ProcessingChipCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.RetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.SendingEmvTagsToServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForEncryptedEcrPan
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.Initializing
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.Reason
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForReaderToReconnect
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForSwipesOnly
import com.squareup.sdk.mobilepayments.payment.engine.toCardDescription
import com.squareup.sdk.mobilepayments.payment.engine.toReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.engine.toRetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.SuccessfulPayment
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.SetEmvDataParameters
import com.squareup.sdk.mobilepayments.services.payment.SetEmvDataResult
import com.squareup.sdk.mobilepayments.shared.toAccountType
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.workflow1.SessionWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowExperimentalApi
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Inject
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Session workflow whose state can hold the session scope's Job and a live reader interaction;
 * snapshotState writes nothing, so a restored session always starts again from initialState.
 */
@OptIn(WorkflowExperimentalApi::class)
@Inject
internal class EmvWorkflow(
  private val cardreaderPayments: CardreaderPayments,
  private val cardreaders: Cardreaders,
  private val actionFactory: EmvActionFactory,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val paymentServiceClient: PaymentServiceClient,
) : SessionWorkflow<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput, EmvRendering>() {

  /**
   * Picks the first state. The session scope's Job is handed to both paths: to the Initializing
   * state, or to the factory call that starts the interaction.
   */
  override fun initialState(
    props: CreatePaymentProperties,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope
  ): EmvWorkflowState {
    // With ECR the start is deferred: Initializing makes the first render run the one-shot
    // initialization worker.
    return if (props.useEcr()) {
      Initializing(workflowScope.coroutineContext.job)
    } else {
      // Without ECR the EMV interaction is started here, synchronously, and the factory returns
      // whichever state fits what the reader reported.
      actionFactory.startEmvInteractionAndDecideNextState(
        props,
        workflowScope.coroutineContext.job
      )
    }
  }

  /**
   * Called after every state change. A worker or side effect lives only while successive renders
   * keep requesting it under the same key; moving to a state that no longer asks for it cancels
   * it. So the branches below also define what stops when the state changes.
   */
  override fun render(
    renderProps: CreatePaymentProperties,
    renderState: EmvWorkflowState,
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): EmvRendering {
    context.logState(renderState)
    // The trailing let turns this when into an expression, which makes the compiler demand a
    // branch for every EmvWorkflowState subtype.
    when (renderState) {
      is Initializing -> context.initialize()
      is WaitingForSwipesOnly -> context.listenForSwipeEvents(renderState, renderProps)
      is WaitingForReaderToReconnect -> {
        // Swipes are accepted alongside the reconnect wait, so a swipe can finish the payment
        // before any reader becomes ready again.
        context.listenForSwipeEvents(renderState, renderProps)
        context.waitForReaderReconnectionOrCardInsertion(
          state = renderState,
          props = renderProps
        )
      }
      is InPayment -> {
        // Every InPayment state watches for all readers losing both dip and tap readiness, and
        // listens to the interaction's EMV events; the inner when adds only the work specific to
        // each state.
        context.detectAllReadersDisconnected()
        context.setupEmvReaderMessageListener(renderState, renderProps)
        when (renderState) {
          is WaitingForCard -> {
            // Both workers run at once, so a card inserted into the dip slot and a swipe compete;
            // whichever emits first produces the next action.
            context.waitForCardInsertion()
            context.listenForSwipeEvents(renderState, renderProps)
          }
          is AuthorizingWithServer ->
            context.handleAuthorizationWithServer(
                renderState.createPaymentParameters,
                renderProps.firstPartyParameters?.additionalAuthRequestDetails
            )
          is CompletingEmvAuthorization -> {
            // Relies on CompletingEmvAuthorization having been built from a server result that
            // carries EMV data; a null here throws during render.
            val authDataFromServer: ByteArray = renderState.createPaymentResult.emvData!!
            context.handleAuthorizingWithResponseData(
                authDataFromServer = authDataFromServer,
                emvPaymentInteraction = renderState.emvPaymentInteraction
            )
          }
          is CompletingPaymentWithServer -> context.completePayment(renderState)
          is SendingEmvTagsToServer -> context.setEmvTags(renderState)
          is RetryableNetworkError -> context.handleRetryableNetworkError(renderState)
          is CompletingEmvOffline -> {
            // Asks the reader to finish without server authorization; its answer returns as a
            // PaymentApprovedByCard or termination event handled by the EMV listener.
            context.handleCompletingEmvOffline(
                interaction = renderState.emvPaymentInteraction
            )
          }
          is ProcessingChipCard -> context.handleProcessingChipCard(renderState)
          else -> noopHandledByRendering()
        }
      }
    }.let { /* no-op */ }
    // The rendering comes from the state alone; the UI callbacks inside it are handlers the
    // factory builds against this render's context.
    return renderState.toRendering(context)
  }

  /**
   * Returning null means nothing survives process death; the workflow restarts from initialState
   * with fresh props.
   */
  override fun snapshotState(state: EmvWorkflowState): Nothing? = null

  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.initialize() {
    // The one-element flow emits Unit once and completes, so the initialize action fires once per
    // stay in Initializing; the fixed key stops later renders from restarting it.
    runningWorker(flowOf(Unit).asWorker(), INITIALIZATION_WORKER_KEY) { actionFactory.initialize() }
  }

  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.detectAllReadersDisconnected() {
    // Emits only readiness values where neither dip nor tap counts as available (see
    // isNotAvailable). Each such value hands the readiness to noReadersAvailable.
    runningWorker(
        worker = cardreaderPayments.readerReadinessStates
            .filter { readiness ->
              readiness.emvDipReady.isNotAvailable() && readiness.emvTapReady.isNotAvailable()
            }
            .asWorker(),
        key = DETECT_ALL_READERS_DISCONNECTED_WORKER_KEY
      ) {
        actionFactory.noReadersAvailable(it)
      }
  }

  /**
   * Turns each event of the current interaction into an action. Many branches depend on the state
   * passed in by this render. The worker keeps a fixed key, so it is not restarted across
   * InPayment states, while its handler is taken from the latest render.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.setupEmvReaderMessageListener(
    state: InPayment,
    props: CreatePaymentProperties
  ) {
    // The reader's Rx event stream is bridged to a Flow with BUFFER backpressure, so events
    // arriving faster than actions are applied are queued rather than dropped.
    runningWorker(state.emvPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
        key = LISTEN_FOR_EMV_MESSAGES_KEY) { event ->
      logcat("EmvWorkflow", LogPriority.DEBUG) { "EMV message from reader: " + event.asLogString() }
      analytics.logEvent(EmvMessageReceivedEvent(event.asLogString()))
      when (event) {
        is ErrorStartingInteraction -> handleErrorStartingInteractionReason(event.reason)
        is PaymentInteractionEvent.CardPresenceChanged ->
          if (event.present) actionFactory.authorizeWithCard(true)
          else actionFactory.onCardRemovedDuringProcessing()
        is EmvAuthRequest -> when {
            // Order matters. EBT rejection is checked first, so an ineligible EBT card fails even
            // on an ECR reader or offline. Next, ECR requests go to PAN extraction, and offline
            // payments get an empty authorization sent back to the reader. Only what remains is
            // authorized with the server.
            shouldRejectEbtCard(event.cardDescription.cardBrand, props) ->
              actionFactory.outputFatalError(EbtEligibilityCheckFailed)
            event.cardreaderType == CardreaderType.ECR -> actionFactory.extractEcrPan(event)
            props.processOffline -> actionFactory.sendEmptyPaymentAuthToCardreader(event)
            else -> actionFactory.authorizeWithServer(event)
          }
        is CardActionRequired -> when (event.cardAction) {
          // Insert and tap requests keep the payment waiting for a card, and ReinsertCard has its
          // own action. Any other card action becomes a retryable reader error if it maps to one
          // (the mapping knows whether the reader is ECR); otherwise it is ignored.
          CardAction.InsertCard, CardAction.RequestTap -> actionFactory.cardActionRequired(event)
          CardAction.ReinsertCard -> actionFactory.reinsertCardActionRequired(event)
          else -> event.cardAction.toRetryableReaderErrorReason(
              event.cardreaderType == CardreaderType.ECR
            )?.let { reason -> actionFactory.showRetryableReaderError(reason) } ?: WorkflowAction.noAction()
        }
        is TechnicalFallbackRequiredButNoSwipeReader -> {
          // The reader wants a swipe fallback but none of the connected readers can swipe, so this
          // is shown as a retryable reader error instead of ending the payment.
          actionFactory.showRetryableReaderError(
            RetryableReaderErrorReason.RequestTechnicalFallbackButNoSwipeReaderAvailable
          )
        }
        is PaymentInteractionTerminated -> {
          logcat("EmvWorkflow", LogPriority.DEBUG) {
            "PaymentInteractionTerminated - state: ${state::class.simpleName}, " +
                "reason: ${event.terminatedReason}, " +
                "cardBrand: ${event.cardDescription?.cardBrand}"
          }
          // Termination means different things per state. While waiting for a card, the factory
          // decides. After the server already answered, the payment settles from that stored
          // result, always with signatureRequested false. During a chip server call it is fatal,
          // and in capture or tag-upload states it is ignored. Any other state fails with the
          // reader's reason.
          when (state) {
            is WaitingForCard -> actionFactory.paymentTerminatedWhileWaitingForCard(
                event.terminatedReason,
                event.cardAction
              )
            is CompletingEmvAuthorization ->
              when (val result = state.createPaymentResult) {
                is PaymentFailure -> actionFactory.paymentFailed(result)
                is SuccessfulPayment ->
                  when (state.inputMethod) {
                    // Contactless approves straight from the server's auth response; every other
                    // input method goes through finishDipPayment with the whole result.
                    CONTACTLESS -> actionFactory.approve(
                        result.authResponse, false,
                        event.cardreaderType
                      )
                    else -> actionFactory.finishDipPayment(false, result)
                  }
              }
            is AuthorizingWithServer -> {
              // Only chip input makes a termination during the server call fatal. For other input
              // methods it is logged and the state is left alone, so the running create-payment
              // worker finishes and its result decides the next step.
              when (state.createPaymentParameters.sourceData.inputMethod) {
                CHIP -> actionFactory.outputFatalError(
                    CanceledByReader(event.terminatedReason)
                  )
                else -> analytics.logEvent(
                  CardreaderTerminatedWhileAuthorizingWithServer(
                    state.createPaymentParameters.sourceData.inputMethod,
                  )
                ).let { WorkflowAction.noAction() }
              }
            }
            is CompletingPaymentWithServer, is SendingEmvTagsToServer -> {
              // The reader's part is over at these stages; the capture or tag-upload call already
              // under way decides the outcome.
              WorkflowAction.noAction()
            }
            else -> {
              logcat("EmvWorkflow", LogPriority.DEBUG) { "Terminated reason: ${event.terminatedReason}" }
              // Covers every remaining InPayment state, such as PIN entry or application
              // selection: the reader's termination reason ends the payment as CanceledByReader.
              actionFactory.outputFatalError(CanceledByReader(event.terminatedReason))
            }
          }
        }
        is ReaderBecameUnavailable -> {
          // Reader loss is decided per state: see handleReaderBecameUnavailable.
          state.handleReaderBecameUnavailable()
        }
        is PaymentApprovedByCard ->
          when (state) {
            is CompletingEmvAuthorization ->
              when (val result = state.createPaymentResult) {
                is PaymentFailure -> actionFactory.paymentFailed(result)
                is SuccessfulPayment -> when (state.inputMethod) {
                  // The signature flag here comes from the reader's approval event, unlike the
                  // termination path above, which always passes false.
                  CONTACTLESS ->
                    actionFactory.approve(result.authResponse, event.signatureRequested, event.cardreaderType)
                  else -> actionFactory.finishDipPayment(event.signatureRequested, result)
                }
              }
            is CompletingEmvOffline ->
              when (state.sourceData.inputMethod) {
                // Offline contactless finishes with the application id and name only; offline chip
                // also passes the reader's payment data.
                CONTACTLESS ->
                  actionFactory.finishOfflineTapPayment(event.emvApplicationId, event.emvApplicationName)
                else -> actionFactory.finishOfflineDipPayment(
                    event.emvApplicationId,
                    event.emvApplicationName, event.paymentData
                  )
              }
            else -> {
              // Approval in any other state is unexpected; it is logged and ignored rather than
              // failing the payment.
              analytics.logEvent(
                UnexpectedNonFatalEvent(
                  "PaymentApprovedByCard",
                  state.javaClass.simpleName,
                )
              )
              WorkflowAction.noAction()
            }
          }
        is PaymentCanceled ->
          when (state) {
            is WaitingForCard -> actionFactory.waitForReaderToBeConnected(state.reason)
            else -> actionFactory.outputFatalError(
                CanceledByReader(
                  TerminatedReason.GenericDecline
                )
              )
          }
        is PinRequest -> actionFactory.askToEnterPin(event)
        is ApplicationSelectionRequired -> actionFactory.askToSelectApplication(event.applications)
        is AccountSelectionRequired -> actionFactory.askToSelectAccount(event.accountTypes)
        is PaymentCompletedBySuccessfulSwipe -> {
          // A swipe completed through the EMV interaction itself, mapped to the service's fallback
          // enum. With swipes disabled, only fallback swipes go through. Example: allowSwipes
          // false and fallback Technical gives cardSwiped(TECHNICAL), while the same swipe with
          // fallback None is dropped.
          val swipeFallbackType = fallbackType(event)
          // Missing first-party parameters or cardreader properties count as swipes allowed.
          val swipesDisabled =
            !(props.firstPartyParameters?.cardreaderProperties?.allowSwipes ?: true)
          when {
            swipesDisabled && swipeFallbackType == FallbackType.NONE -> WorkflowAction.noAction()
            shouldRejectEbtCard(event.successfulSwipe.cardDescription.cardBrand, props) ->
              actionFactory.outputFatalError(EbtEligibilityCheckFailed)
            else -> actionFactory.cardSwiped(event.successfulSwipe, swipeFallbackType)
          }
        }
        is SwipePassthrough -> WorkflowAction.noAction()
        is VasResponse -> actionFactory.outputReaderVasResponse(event.toReaderVasResponse())
        is VasErrorResponse -> actionFactory.outputFatalError(CanceledByReader(TerminatedReason.VasPaymentError))
        is EcrKeyValidationFailed -> actionFactory.requestSecureSessionAndOutputFatalError()
        is EcrPanEncrypted -> actionFactory.handleEcrPanData(event)
        is EcrPinEncrypted -> actionFactory.handleEcrPinEncrypted(event)
        is EcrPinRequest -> actionFactory.ecrPinRequired()
        is PinOnlyDataCollected -> TODO()
        is SecureTouchPinDigitCountChanged -> WorkflowAction.noAction()
        is SecureTouchPinStarted -> WorkflowAction.noAction()
      }
    }
  }

  /**
   * A state that is not cancelable ignores the reader going away. WaitingForCard goes back to
   * waiting for a reader, keeping its current reason; any other cancelable state ends the payment
   * as CardReaderRemoved.
   */
  private fun InPayment.handleReaderBecameUnavailable(): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> {
    return when {
      !isCancelable -> WorkflowAction.noAction()
      this is WaitingForCard -> actionFactory.waitForReaderToBeConnected(reason)
      else -> actionFactory.outputFatalError(CardReaderRemoved)
    }
  }

  /**
   * Listens to the reader-level swipe stream rather than the EMV interaction, for the three states
   * that wait for card input. Does nothing with ECR.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.listenForSwipeEvents(
    state: EmvWorkflowState,
    props: CreatePaymentProperties
  ) {
    if (props.useEcr()) return

    // Only the waiting states carry a reason here; calling this from any other state throws.
    val reason = when (state) {
      is WaitingForCard -> state.reason
      is WaitingForReaderToReconnect -> state.reason
      is WaitingForSwipesOnly -> state.reason
      else -> error("listenForSwipeEvents cannot be called from ${state.toLogString()} state")
    }

    // The fallback type comes from the reason the state is waiting. A failed swipe keeps its own
    // type, technical and scheme fallback requests map to TECHNICAL and SCHEME, and everything
    // else, including Started and NfcTimedOut, is NONE. Example: after RequestFallbackSwipeScheme,
    // a successful swipe is passed on as SCHEME.
    val fallbackType = when (reason) {
      is Reason.ReaderError -> when (val error = reason.error) {
        is RetryableReaderErrorReason.FailedSwipe -> error.fallbackType
        is RetryableReaderErrorReason.RequestFallbackSwipeTechnical -> FallbackType.TECHNICAL
        is RetryableReaderErrorReason.RequestFallbackSwipeScheme -> FallbackType.SCHEME
        else -> FallbackType.NONE
      }
      else -> FallbackType.NONE
    }
    val swipesDisabled =
      !(props.firstPartyParameters?.cardreaderProperties?.allowSwipes ?: true)
    if (swipesDisabled && fallbackType == FallbackType.NONE) {
      // Don't start listening for swipes if they're disabled and fallbacks aren't allowed
      return
    }
    // Swipes come from CardreaderPayments directly, buffered like the EMV events, and are keyed so
    // the listener survives renders that keep requesting it.
    runningWorker(
        worker = cardreaderPayments.swipes.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
        key = LISTEN_FOR_SWIPE_EVENTS_KEY
    ) { event ->
      logcat("EmvWorkflow", LogPriority.DEBUG) { "Swipe message from reader: ${event::class.java.simpleName}" }
      when (event) {
        is SwipeEvent.SuccessfulSwipe -> {
          when {
            // A successful swipe still goes through the EBT eligibility check before it is turned
            // into a payment with the current fallback type.
            shouldRejectEbtCard(event.cardDescription.cardBrand, props) ->
              actionFactory.outputFatalError(EbtEligibilityCheckFailed)
            else -> actionFactory.cardSwiped(event, fallbackType)
          }
        }
        // A failed swipe becomes a retryable error that carries the same fallback type that was in
        // force.
        SwipeEvent.FailedSwipe -> actionFactory.showRetryableReaderError(RetryableReaderErrorReason.FailedSwipe(
            fallbackType
          ))
        // Swiping a card that has a chip ends the payment with a fatal reader error instead of a
        // retry.
        SwipeEvent.ChipCardSwiped -> actionFactory.outputFatalError(
          FatalErrorReason.ReaderFatalErrorReason.ChipCardSwiped
        )
      }
    }
  }

  /**
   * Maps the interaction's own fallback enum one to one onto the enum used in
   * CreatePaymentParameters.
   */
  private fun fallbackType(
    swipe: PaymentCompletedBySuccessfulSwipe
  ): FallbackType = when (swipe.fallbackType) {
    PaymentCompletedBySuccessfulSwipe.FallbackType.Scheme ->
      FallbackType.SCHEME
    PaymentCompletedBySuccessfulSwipe.FallbackType.Technical ->
      FallbackType.TECHNICAL
    PaymentCompletedBySuccessfulSwipe.FallbackType.None ->
      FallbackType.NONE
  }

  /**
   * Starts the chip payment once readiness reports an inserted card. onEach runs on every
   * readiness update before filtering, so an inserted card whose dip readiness is not Ready is
   * logged to analytics and breadcrumbs each time. It still passes the cardInserted filter and
   * starts authorization.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.waitForCardInsertion() {
    runningWorker(
        worker = cardreaderPayments.readerReadinessStates.onEach { interactionReadiness ->
          val cardReadyForInteractionListenerLoudError = interactionReadiness.emvDipReady
          if (interactionReadiness.cardInserted && cardReadyForInteractionListenerLoudError !is Ready) {
            analytics.logEvent(
              CardInsertedButNotReadyEvent(cardReadyForInteractionListenerLoudError.toString())
            )
            Breadcrumb.drop(
                "EmvWorkflow CardInserted but not ready",
                mapOf(
                    "emvDipReadiness" to cardReadyForInteractionListenerLoudError.toString()
                )
              )
          }
        }
          .filter { interactionReadiness -> interactionReadiness.cardInserted }
          .asWorker(),
        key = WAIT_FOR_CARD_INSERTION_WORKER_KEY
      ) {
        logcat("EmvWorkflow", LogPriority.DEBUG) { "Card inserted, starting payment" }
        // The flag is false on this path and true when the EMV interaction reports the card
        // present.
        actionFactory.authorizeWithCard(false)
      }
  }

  /**
   * Resumes once a usable reader appears. Dip or tap must be Ready, and a reading where only tap
   * is Ready is skipped unless readers are started for ECR. For offline payments, a reading with a
   * card inserted passes only if tap is Ready. Example: offline, card inserted, dip Ready, tap not
   * Ready is filtered out; the same reading online starts the payment.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.waitForReaderReconnection(
    isOfflinePayment: Boolean,
    shouldStartReadersForECR: Boolean
  ) {
    runningWorker(
        worker = cardreaderPayments.readerReadinessStates
            .filter { interactionReadiness ->
              interactionReadiness.emvDipReady is Ready || interactionReadiness.emvTapReady is Ready
            }
            .filterNot { interactionReadiness ->
              interactionReadiness.isEcrFlagDisabledAndOnlyEcrReady(
                  shouldStartReadersForECR
                )
            }
            .filter { interactionReadiness ->
              !isOfflinePayment || !interactionReadiness.cardInserted ||
                  interactionReadiness.emvTapReady is Ready
            }
            .asWorker(),
        key = WAIT_FOR_READER_TO_CONNECT_WORKER_KEY
      ) { interactionReadiness ->
        logcat("EmvWorkflow", LogPriority.DEBUG) {
          "New reader connected, create interaction and wait for card inputs, " +
              "or begin authorizing if the card is already inserted."
        }
        // The readiness that passed the filters is handed on, so the factory can start a new
        // interaction or begin authorizing if a card is already inserted.
        actionFactory.startPayment(interactionReadiness)
      }
  }

  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.waitForReaderReconnectionOrCardInsertion(
    state: WaitingForReaderToReconnect,
    props: CreatePaymentProperties
  ) {
    // An NFC timeout switches to waiting for a card insertion. Every other reason waits for reader
    // readiness, passing whether the payment is offline and whether ECR is used.
    if (state.reason is Reason.NfcTimedOut) {
      waitForCardInsertion()
    } else {
      waitForReaderReconnection(props.processOffline, props.useEcr())
    }
  }

  private fun Cardreader.Connected.isDipOrTapReady(): Boolean {
    return interactionReadiness.emvDipReady is Ready ||
        interactionReadiness.emvTapReady is Ready
  }

  /**
   * Turns the reader's reason for not starting the interaction into the next step. Readiness
   * problems that can clear up go back to waiting for a reader as if just started. A stale dipped
   * card waits with a reinsert error shown. Compliance failures end the payment.
   */
  private fun handleErrorStartingInteractionReason(
    notReady: NotReady
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> {
    return when (notReady) {
      // Disconnection, tampering, firmware updates, a reader busy in another payment, secure
      // session and unsupported interaction are all treated alike: wait for a reader to become
      // ready again.
      NotReady.NotConnected, NotReady.Tampered, is NotReady.FirmwareUpdateNotReady, NotReady.InPayment,
      is NotReady.SecureSessionNotReady, is NotReady.InteractionNotSupported ->
        actionFactory.waitForReaderToBeConnected(Reason.Started)
      NotReady.StaleDippedCard ->
        actionFactory.waitForReaderToBeConnected(
            Reason.ReaderError(RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion)
          )
      is NotReady.LethalityNotCompliant -> actionFactory.outputFatalError(
        FatalErrorReason.ReaderFatalErrorReason.LethalityNotCompliant
      )
      is NotReady.TmsNotCompliant -> actionFactory.outputFatalError(
        FatalErrorReason.ReaderFatalErrorReason.TmsNotCompliant(
          notReady.accountCountryCode,
          notReady.tmsCountryCode
        )
      )
      NotReady.MultipleDippedCards -> TODO()
      NotReady.DipSlotDisabled -> TODO("R2-5222: Handle DipSlotDisabled Interaction Readiness")
    }
  }

  /**
   * Uploads the reader's EMV data for a payment the server has already approved, then approves
   * with the payment the server returns. Auth and internal errors are fatal but carry the failed
   * payment in the auth response when the server sent one, or else the original response. Network
   * and server errors are retryable with the original auth response.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.setEmvTags(state: SendingEmvTagsToServer) {
    // Needs the payment id and EMV data in the state; either being null throws during render.
    val params = SetEmvDataParameters(
        state.connectPayment.id!!,
        state.createPaymentResult.emvData!!
      )
    // Worker.from is re-created each render, but the fixed key keeps one upload running for the
    // whole stay in this state instead of repeating it.
    runningWorker(
        worker = Worker.from {
          paymentServiceClient.setEmvData(params)
        },
        key = SET_EMV_DATA_WORKER_KEY
      ) { result ->
        logcat("EmvWorkflow", LogPriority.DEBUG) { "Set EMV data result: $result" }
        // On success the stored auth response gets the server's updated payment, and approval
        // reuses the signature request and reader type recorded in the state.
        when (result) {
          is SetEmvDataResult.Success -> actionFactory.approve(
              state.createPaymentResult.authResponse.withUpdatedPayment(result.connectPayment),
              state.readerRequestsSignature, state.readerType
            )
          is SetEmvDataResult.Failure.AuthorizationError -> actionFactory.outputFatalError(
            SessionExpired, result.failedPayment?.let { payment ->
                state.createPaymentResult.authResponse.withUpdatedPayment(payment)
              } ?: state.createPaymentResult.authResponse
          )
          is SetEmvDataResult.Failure.SdkInternalError -> actionFactory.outputFatalError(
            InvalidRequestError(result.errors.first()), result.failedPayment?.let { payment ->
                state.createPaymentResult.authResponse.withUpdatedPayment(payment)
              } ?: state.createPaymentResult.authResponse
          )
          is SetEmvDataResult.Failure.NetworkError -> actionFactory.showRetryableNetworkError(
              RetryableNetworkErrorReason.NetworkError, state.createPaymentResult.authResponse
            )
          is SetEmvDataResult.Failure.ServerError -> actionFactory.showRetryableNetworkError(
              RetryableNetworkErrorReason.ServerError, state.createPaymentResult.authResponse
            )
        }
      }
  }

  /**
   * Captures the chip payment by sending the EMV data, as a list, for the payment id. The same
   * keyed single-run pattern as setEmvTags applies. The result maps to approval with the updated
   * payment, a fatal error, or a retryable network error.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.completePayment(state: CompletingPaymentWithServer) {
    val completePaymentParameters = CompletePaymentParameters(
        state.connectPayment.id!!,
        state.createPaymentResult.emvData!!.asList()
      )
    runningWorker(
        worker = Worker.from {
          paymentServiceClient.completePayment(completePaymentParameters)
        },
        key = COMPLETE_EMV_PAYMENT_WORKER_KEY
      ) { result ->
        logcat("EmvWorkflow", LogPriority.DEBUG) { "Capture result: $result" }
        // Only AuthorizationFailure folds the server's failed payment into the stored auth
        // response. AccessDenied and internal errors keep the original response. Order mismatches
        // build a fresh failed response from the server's payment and errors, keeping the original
        // encrypted EMV data and idempotency key.
        when (result) {
          is CompletePaymentResult.SuccessfulPayment ->
            actionFactory.approve(
              state.createPaymentResult.authResponse.withUpdatedPayment(result.connectPayment),
              state.readerRequestsSignature, state.readerType
            )
          is CompletePaymentResult.PaymentFailure.AuthorizationFailure -> actionFactory.outputFatalError(
            SessionExpired, result.failedPayment?.let { payment ->
                state.createPaymentResult.authResponse.withUpdatedPayment(payment)
              } ?: state.createPaymentResult.authResponse
          )
          is CompletePaymentResult.PaymentFailure.AccessDenied -> actionFactory.outputFatalError(
            PaymentAccountAuthorizationError(result.errors.first()),
            state.createPaymentResult.authResponse
          )
          is CompletePaymentResult.PaymentFailure.SdkInternalError -> actionFactory.outputFatalError(
            InvalidRequestError(result.errors.first()),
            state.createPaymentResult.authResponse
          )
          is CompletePaymentResult.PaymentFailure.NetworkError -> actionFactory.showRetryableNetworkError(
              RetryableNetworkErrorReason.NetworkError, state.createPaymentResult.authResponse
            )
          is CompletePaymentResult.PaymentFailure.ServerError -> actionFactory.showRetryableNetworkError(
              RetryableNetworkErrorReason.ServerError, state.createPaymentResult.authResponse
            )
          is CompletePaymentResult.PaymentFailure.OrderTotalMismatchError -> actionFactory.outputFatalError(
            OrderTotalMismatch, AuthResponse.FailedAuthResponse(
                result.failedPayment,
                state.createPaymentResult.authResponse.encryptedEmvData,
                result.errors,
                state.createPaymentResult.authResponse.idempotencyKey
              )
          )
          is CompletePaymentResult.PaymentFailure.OrderVersionBehindLatestError -> actionFactory.outputFatalError(
            OrderVersionBehindLatest,
            AuthResponse.FailedAuthResponse(
                result.failedPayment,
                state.createPaymentResult.authResponse.encryptedEmvData,
                result.errors,
                state.createPaymentResult.authResponse.idempotencyKey
              )
          )
        }
      }
  }

  /**
   * Creates the payment on the server. Success, and any failure other than network or server
   * errors that still carries EMV data, goes back to the reader through
   * sendPaymentAuthToCardreader, so the reader gets the server's answer even when the payment
   * failed. Network and server errors are retryable.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleAuthorizationWithServer(
    createPaymentParameters: CreatePaymentParameters,
    additionalAuthRequestDetails: Any?
  ) {
    runningWorker(
        worker = Worker.from {
          paymentServiceClient.createPayment(
            createPaymentParameters,
            additionalAuthRequestDetails
          )
        },
        key = CREATE_EMV_PAYMENT_WORKER_KEY
      ) { result ->
        logcat("EmvWorkflow", LogPriority.DEBUG) { "Auth result: $result" }
        when (result) {
          is SuccessfulPayment -> actionFactory.sendPaymentAuthToCardreader(result)
          is PaymentFailure -> when (result) {
            is PaymentFailure.NetworkError -> actionFactory.showRetryableNetworkError(
              RetryableNetworkErrorReason.NetworkError, result.authResponse
            )
            is PaymentFailure.ServerError -> actionFactory.showRetryableNetworkError(
              RetryableNetworkErrorReason.ServerError, result.authResponse
            )
            else -> when (result.emvData) {
              // Example: a failed result with EMV data goes to the reader; the same failure with
              // null emvData ends the payment here through paymentFailed.
              null -> actionFactory.paymentFailed(result)
              else -> actionFactory.sendPaymentAuthToCardreader(result)
            }
          }
        }
      }
  }

  /**
   * Emits ProcessingWithCardreader once while the flag is set. The one-element flow completes
   * after emitting, and the fixed key stops later renders of the same state from emitting again.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleProcessingChipCard(state: ProcessingChipCard) {
    if (state.shouldEmitProcessingOutput) {
      runningWorker(
          worker = flowOf(Unit).asWorker(),
          key = EMIT_PROCESSING_OUTPUT_WORKER_KEY
        ) {
        action(name = "Emitting a one-time output") {
          setOutput(EmvWorkflowOutput.Event.Processing.ProcessingWithCardreader)
        }
      }
    }
  }

  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleAuthorizingWithResponseData(
    authDataFromServer: ByteArray,
    emvPaymentInteraction: EmvPaymentInteraction
  ) {
    // The constant key sends the server's response to the reader once per stay in
    // CompletingEmvAuthorization; the reader's answer comes back through the EMV event listener.
    runningSideEffect("completingWithCard") {
      emvPaymentInteraction.completeAuthorizingWithResponseData(authDataFromServer)
    }
  }

  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleCompletingEmvOffline(
    interaction: EmvPaymentInteraction
  ) {
    // Same once-per-stay pattern as above; the reader's offline result arrives as an event on the
    // EMV listener.
    runningSideEffect("completingEmvOffline") {
      interaction.completeEmvOffline()
    }
  }

  /**
   * Logs the error once and starts a 30-second timer that runs the factory's timeout action.
   * Leaving this state, for example by retrying, cancels the timer. The timer's own key is the
   * state's hash, so a different error state gets a new timer instead of the running one.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleRetryableNetworkError(state: RetryableNetworkError) {
    runningSideEffect(NETWORK_ERROR_ANALYTICS) {
      analytics.logEvent(RetryableNetworkErrorEvent(state.reason.toLogString()))
    }
    runningWorker(
        worker = Worker.timer(
            RETRYABLE_ERROR_TIMEOUT_MS, state.hashCode().toString()
          ),
        key = ""
      ) {
        actionFactory.timeoutAfterNetworkError(state.reason)
      }
  }

  /**
   * Maps every state to what the UI shows. The third Authorizing argument is true only for CHIP
   * input in the server-authorizing and completing states. It is false for ECR, capture and
   * tag-upload states, which show fixed input methods.
   */
  private fun EmvWorkflowState.toRendering(context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>): EmvRendering = when (this) {
    is Initializing -> toRendering(
        Reason.Started,
        context,
        allowNfcRestart = false
      )
    is WaitingForReaderToReconnect -> toRendering(
        reason = reason,
        context = context,
        allowNfcRestart = true
      )
    is WaitingForCard -> toRendering(reason, context)
    is WaitingForSwipesOnly -> toRendering(reason, context)
    is ProcessingChipCard -> EmvRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.ReadingCard
      )
    is EcrPinRequired -> EmvRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(
            null,
            CONTACTLESS,
            false
          )
      )
    is WaitingForEncryptedEcrPan -> EmvRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(
            emvAuthRequest.cardDescription,
            CONTACTLESS,
            false
          )
      )
    is AuthorizingWithServer -> EmvRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(
            (createPaymentParameters.sourceData as CardPaymentSourceData).cardDescription,
            createPaymentParameters.sourceData.inputMethod,
            createPaymentParameters.sourceData.inputMethod == CHIP
          )
      )
    is CompletingEmvAuthorization -> EmvRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(
            connectPayment?.card_details?.card?.toCardDescription(),
            inputMethod,
            inputMethod == CHIP
          )
      )
    is CompletingEmvOffline -> EmvRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(
            sourceData.cardDescription,
            sourceData.inputMethod,
            sourceData.inputMethod == CHIP
          )
      )
    is CompletingPaymentWithServer -> EmvRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(
            connectPayment.card_details!!.card!!.toCardDescription(),
            CHIP,
            false
          )
      )
    is SendingEmvTagsToServer -> EmvRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(
            connectPayment.card_details!!.card!!.toCardDescription(),
            CHIP,
            false
          )
      )
    is ApplicationSelection -> EmvRendering.ApplicationSelectionInProgress(
        applications.map { application -> application.label },
        actionFactory.applicationSelectedHandler(context)
      )
    is AccountSelection -> EmvRendering.AccountSelectionInProgress(
        accounts.map { accountType -> accountType.toAccountType() },
        actionFactory.accountSelectedHandler(context)
      )
    is InPayment.PinEntry -> EmvRendering.PinEntryInProgress(
        cardDescription.toCardInfo(),
        actionFactory.pinClearedHandler(context),
        actionFactory.pinDigitSelectedHandler(context),
        actionFactory.emvPinSubmittedHandler(context),
        actionFactory.pinSkippedHandler(context),
        canSkip,
        finalPinAttempt,
        isRetry
      )
    is InPayment.EcrPinEntry -> EmvRendering.PinEntryInProgress(
        emvAuthRequest.cardDescription.toCardInfo(),
        actionFactory.ecrPinClearedHandler(context),
        actionFactory.ecrPinDigitSelectedHandler(context),
        actionFactory.ecrPinSubmittedHandler(context),
        actionFactory.illegalSkipHandler(context),
        false,
        false
      )
    is InPayment.RetryableNetworkError -> EmvRendering.RetryableError(
        reason,
        UserCanceledAfterRetryableError(reason),
        actionFactory.retryHandler(context)
      )
    is PlayingTapToPayAnimation -> EmvRendering.TapToPayAnimating(
      actionFactory.handleTapToPayAnimationComplete(context)
    )
  }

  /**
   * Waiting states render as Starting, or, after a reader error, as a retryable error whose cancel
   * is a plain user cancel. Only the reconnect state passes allowNfcRestart, so every other
   * Starting screen gets a no-op restart handler.
   */
  private fun toRendering(
    reason: Reason,
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    allowNfcRestart: Boolean = false
  ): EmvRendering {
    return when (reason) {
      Reason.Started, Reason.NfcTimedOut -> {
        val restartNfcHandler = if (allowNfcRestart) {
          actionFactory.restartNfcHandler(context)
        } else {
          {}
        }
        EmvRendering.Starting(restartNfcHandler)
      }
      is Reason.ReaderError -> EmvRendering.RetryableError(
        reason.error,
        UserCanceled
      )
    }
  }

  /**
   * Keyed by the state's hash, so re-rendering an equal state does not log again, while any new
   * state value logs once.
   */
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.logState(state: EmvWorkflowState) = runningSideEffect(
    "$RENDER_STATE_ANALYTICS@${state.hashCode()}"
  ) {
    analytics.logEvent(EmvWorkflowRenderEvent(state.toLogString()))
  }

  /**
   * NotReady.InPayment counts as available because the reader is busy with a payment, so a reader
   * occupied by a payment does not trip the all-readers-disconnected detector.
   */
  private fun Readiness.isNotAvailable(): Boolean {
    return this !is Ready && this != NotReady.InPayment
  }

  /**
   * Rejects only EBT cards, and only when the payment is not marked EBT-eligible; missing
   * first-party parameters or a null flag count as not eligible. Example: an EBT card with the
   * flag null is rejected, and a non-EBT brand never is.
   */
  private fun shouldRejectEbtCard(
    cardBrand: CardBrand?,
    props: CreatePaymentProperties,
  ) =
    cardBrand == CardBrand.EBT && props.firstPartyParameters?.paymentIsEligibleForEbt != true

  /**
   * Example: flag false, tap Ready, dip not Ready gives true, so that reading is skipped; if dip
   * is also Ready it gives false.
   */
  private fun InteractionReadiness.isEcrFlagDisabledAndOnlyEcrReady(
    shouldStartReadersForECR: Boolean
  ): Boolean =
    // Readers shouldn't be started for ECR, yet only tap (not dip) is ready.
    shouldStartReadersForECR.not() && emvTapReady is Ready && emvDipReady !is Ready

  /**
   * Returns Unit for InPayment states whose behaviour lives entirely in their rendering handlers.
   */
  private fun noopHandledByRendering() {}

  /**
   * Worker and side-effect keys. A key kept the same between renders keeps the same worker
   * running, and distinct keys let several workers of one kind run in the same render.
   */
  companion object {
    const val WAIT_FOR_CARD_INSERTION_WORKER_KEY = "wait-for-card-insertion"
    const val WAIT_FOR_READER_TO_CONNECT_WORKER_KEY = "wait-for-reader-to-connect"
    const val LISTEN_FOR_EMV_MESSAGES_KEY = "listen-for-emv-messages-key"
    const val LISTEN_FOR_SWIPE_EVENTS_KEY = "listen-for-swipe-events-key"
    const val DETECT_ALL_READERS_DISCONNECTED_WORKER_KEY = "detect-all-readers-disconnected"
    const val CREATE_EMV_PAYMENT_WORKER_KEY = "create-emv-payment"
    const val INITIALIZATION_WORKER_KEY = "initialization-key"
    const val SET_EMV_DATA_WORKER_KEY = "set-emv-data"
    const val COMPLETE_EMV_PAYMENT_WORKER_KEY = "complete-emv-payment"
    const val EMIT_PROCESSING_OUTPUT_WORKER_KEY = "emit-processing-output-key"
    /**
     * 30 seconds before a retryable network error times out on its own.
     */
    private const val RETRYABLE_ERROR_TIMEOUT_MS: Long = 30_000
    private const val NETWORK_ERROR_ANALYTICS = "log-network-error"
    /**
     * Prefix of the per-state logging side-effect key; the state's hash is appended.
     */
    const val RENDER_STATE_ANALYTICS = "log-render-state-emv-workflow"
  }
}
