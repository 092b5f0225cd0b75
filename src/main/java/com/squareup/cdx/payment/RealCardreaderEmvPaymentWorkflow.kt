/*
 * Runs one EMV card-reader payment interaction as a workflow, from sending the start message to
 * publishing a result, moving through WaitingToStart, Started, ShowingSecureTouchPinPad and
 * Cancelling. On each render the current state picks which workers run. A worker over the reader
 * list keeps the tracked reader current or reports it gone. Workers over the reader's message
 * streams turn reader outputs into PaymentInteractionEvent outputs or state changes, and a worker
 * over the interaction's actions turns caller requests into reader messages. Every event leaves
 * through setOutput wrapped in EmvCardreaderPaymentOutput, and cancelling sends CancelPayment and
 * waits for the reader's answer before PaymentCanceled is published.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cardreader.ActualSecureTouchFeatureOutput
import com.squareup.cardreader.EcrFeatureMessage
import com.squareup.cardreader.EcrFeatureOutput
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnApplicationSelectionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardholderNameReceived
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentProcessingStarted
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipeTranslationRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureTouchFeatureOutput
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.StateLogger
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cardreaders.getEmvApplicationIdAsString
import com.squareup.cardreaders.paymentVolumePercent
import com.squareup.cardreaders.workflow.monitorStuckState
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.CardreaderEmvPaymentWorkflow
import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.cdx.cardreaderpayments.RealEmvPaymentInteraction
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.loyalty.VasResponse
import com.squareup.cdx.loyalty.toVasResponse
import com.squareup.cdx.payment.CardreaderEmvPaymentState.Cancelling
import com.squareup.cdx.payment.CardreaderEmvPaymentState.ShowingSecureTouchPinPad
import com.squareup.cdx.payment.CardreaderEmvPaymentState.Started
import com.squareup.cdx.payment.CardreaderEmvPaymentState.WaitingToStart
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.latency.card.dip.EmvCardAuthEventSink
import com.squareup.securetouch.FinishedSecureTouchResult
import com.squareup.securetouch.KeypadDigitEntered
import com.squareup.securetouch.SecureTouchRequestManager
import com.squareup.securetouch.SecureTouchResultRelay
import com.squareup.securetouch.SecureTouchUserCancelled
import com.squareup.util.redacted
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding
import io.reactivex.rxkotlin.ofType
import kotlin.time.Duration.Companion.seconds
import logcat.LogPriority.INFO
import logcat.logcat
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.CallYourBank
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.Declined
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.InsertSwipeOrTryAnotherCard
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.LoyaltyPassManuallySelected
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.None
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.NotAccepted
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.NotAuthorizedInOfflineMode
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ProcessingError
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.TryAgain
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderFeatures
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.supportsSwipes
import logcat.LogPriority

/**
 * The identifier and interaction are supplied per payment through the assisted factory; the rest
 * is injected. Props and rendering are both Unit, so callers see this workflow only through its
 * outputs.
 */
class RealCardreaderEmvPaymentWorkflow @AssistedInject constructor(
  @Assisted override val identifier: CardreaderIdentifier,
  @Assisted interaction: RealEmvPaymentInteraction,
  loggerFactory: StateLoggerFactory,
  private val cardreaders: Cardreaders,
  private val analyticsLogger: CardreaderAnalyticsLogger,
  private val secureTouchRequestManager: SecureTouchRequestManager,
  private val secureTouchResultRelay: SecureTouchResultRelay,
  private val cardAuthEventSink: EmvCardAuthEventSink,
  private val featureFlagsClient: FeatureFlagsClient,
  private val workflowStuckLogger: WorkflowStuckAnalyticsLogger
) : StatefulWorkflow<
  Unit,
  CardreaderEmvPaymentState,
  EmvCardreaderPaymentOutput,
  Unit
  >(), CardreaderEmvPaymentWorkflow {

  // Assisted factory bound in LoggedInScope as the CardreaderEmvPaymentWorkflow.Factory
  // implementation, creating one workflow per reader identifier and interaction.
  @AssistedFactory
  @ContributesBinding(LoggedInScope::class)
  interface Factory : CardreaderEmvPaymentWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealEmvPaymentInteraction
    ): RealCardreaderEmvPaymentWorkflow
  }

  // Read when the start message is built and again when completion and timeout results are
  // classified, so a PinOnlyInteraction request changes several published outcomes.
  private val request = interaction.request
  // Caller actions stream; consumed in Started and drained with no effect while the secure touch
  // pin pad is shown.
  private val actions = interaction.actions
  // Receives every rendered state through onRendered at the top of render.
  private val stateLogger: StateLogger = loggerFactory.create("CardreaderEmvPaymentWorkflow")

  // No state is written to a snapshot and initialState ignores the snapshot it gets, so a restored
  // workflow starts over in WaitingToStart.
  override fun snapshotState(state: CardreaderEmvPaymentState): Snapshot? = null

  // The reader found here is only a starting value, since WaitingToStart's render takes its reader
  // from the reader-list worker. If no reader matches identifier the state holds null, and
  // cancelPayment then has no reader to message.
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CardreaderEmvPaymentState = WaitingToStart(
      cardreaders.currentCardreadersState.findReader(identifier)
  )

  // Runs the cardreadersState stream as a worker and, for each emission, hands the handler the
  // reader matching identifier, or null when none matches. Every state runs it, so losing the
  // reader publishes ReaderBecameUnavailable from any state.
  private fun readerWorker(
    context: RenderContext<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>,
    handler: (ConnectedSmart?) -> WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>
  ) = context.runningWorker(cardreaders.cardreadersState.asFlow().asWorker()) { cardreaders ->
    handler(cardreaders.findReader(identifier))
  }

  // Maps the reader's PaymentFeatureOutput stream to actions: a PaymentFeatureResult is ignored on
  // success or cancels the payment otherwise, EMV outputs go to handlePaymentMessage, and anything
  // else yields an action that throws when applied. Both Started and ShowingSecureTouchPinPad run
  // it.
  private fun paymentFeatureOutputWorker(
    context: RenderContext<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>,
    reader: ConnectedSmart
  ) {
    context.runningWorker(
        reader.messages.ofType<PaymentFeatureOutput>().asFlow().asWorker(),
        ""
    ) { readerOutput ->
      if (readerOutput is PaymentFeatureOutput.PaymentFeatureResult) {
        return@runningWorker when (readerOutput.paymentResult) {
          PaymentResult.Success -> {
            noAction()
          }
          else -> {
            // Any non-Success result cancels, whichever message it answers; the source id names
            // both, so a failed result for SelectApplication gives payment-feature-failed(<result>
            // for SelectApplication).
            cancelPaymentAction(
                "RealCardreaderEmvPaymentWorkflow.payment-feature-failed(${readerOutput.paymentResult}" +
                    " for ${readerOutput.message::class.java.simpleName})"
            )
          }
        }
      }
      // EMV outputs are passed with the reader this worker was rendered with, which supplies the
      // reader type for every published event.
      if (readerOutput is EmvPaymentFeatureOutput) {
        return@runningWorker handlePaymentMessage(readerOutput, reader)
      } else {
        // error throws IllegalStateException when this action is applied, with the output and the
        // current state in the message.
        action("unsupported-reader-output") {
          error("Unsupported reader output $readerOutput in current workflow state: $state")
        }
      }
    }
  }

  override fun render(
    renderProps: Unit,
    renderState: CardreaderEmvPaymentState,
    context: RenderContext<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>
  ) {
    stateLogger.onRendered(renderState)

    when (renderState) {
      is WaitingToStart -> {
        // Each reader-list emission can start the payment: a missing reader ends the interaction
        // with ReaderBecameUnavailable(NotConnected), and a NotReady reader ends it with
        // ErrorStartingInteraction carrying that readiness.
        readerWorker(context) { reader ->
          if (reader == null) {
            return@readerWorker publishEvent(
                ReaderBecameUnavailable(NotReady.NotConnected)
            )
          }

          // Read once and passed to the message builder, which uses supportsSpeDrivenPaymentVolume
          // to decide whether the start message carries a payment volume.
          val cardreaderFeatures = reader.cardreaderFeatures
          // Readiness is taken from the reader the worker hands to this handler on each update.
          val readiness = reader.emvReadiness()
          when (readiness) {
            // skip creating payment interaction if reader is not ready
            is NotReady -> {
              logcat(INFO) { "no reader " }
              return@readerWorker publishEvent(
                  ErrorStartingInteraction(readiness)
              )
            }
            else -> {
              // Built before the support check because only the built message class shows whether
              // the request is store-and-forward.
              val paymentFeatureMessage = request.toEmvPaymentInteraction(
                  cardreaders, cardreaderFeatures
              )

              // A store-and-forward start is refused with InteractionNotSupported when this reader
              // lacks the feature, and no message is sent.
              if (paymentFeatureMessage is PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction) {
                if (!reader.cardreaderFeatures.supportsEmvStoreAndForward) {
                  return@readerWorker publishEvent(
                      ErrorStartingInteraction(NotReady.InteractionNotSupported)
                  )
                }
              }

              // The start message goes out when the action is applied, not during render; the
              // state then becomes Started with paymentStartConfirmed false, so the next render
              // takes the Started branch.
              return@readerWorker action("on-start-emv-payment") {
                logcat(INFO) { "starting payment " }
                reader.sendMessage(paymentFeatureMessage)
                state = Started(reader, false)
              }
            }
          }
        }
      }
      is Started -> {
        // Always make sure we are up-to-date with the latest connected reader.
        readerWorker(context) { newReader ->
          if (newReader == null) {
            return@readerWorker publishEvent(
                ReaderBecameUnavailable(NotReady.NotConnected)
            )
          }

          // Only the reader is replaced, so paymentStartConfirmed and standalonePinEntryMode carry
          // over, and the message workers below are rendered against the new reader.
          safeAction<Started>("on-started-reader-available") { currentState ->
            state = currentState.copy(reader = newReader)
          }
        }

        // Stuck-state monitoring with a 5-second limit is requested only until the reader sends
        // OnPaymentProcessingStarted, which sets paymentStartConfirmed and removes this call from
        // later renders.
        if (!renderState.paymentStartConfirmed) {
          context.monitorStuckState(
              this,
              renderState,
              workflowStuckLogger,
              5.seconds
          )
        }

        // Payment results and EMV outputs from the reader in this state go through the shared
        // worker above.
        paymentFeatureOutputWorker(context, renderState.reader)
        // Secure session outputs need the reader so a PIN request can report whether a card is
        // inserted.
        context.runningWorker(
            renderState.reader.messages.ofType<SecureSessionFeatureOutput>().asFlow().asWorker()
        ) { handleSecureSessionMessage(it, renderState.reader) }
        // Secure touch outputs drive standalone PIN entry counting and the switch to the pin pad
        // state.
        context.runningWorker(
            renderState.reader.messages.ofType<SecureTouchFeatureOutput>().asFlow().asWorker()
        ) { handleSecureTouchMessage(it) }
        // ECR outputs publish encrypted PIN and PAN data or cancel on PIN encryption failure.
        context.runningWorker(
            renderState.reader.messages.ofType<EcrFeatureOutput>().asFlow().asWorker()
        ) { handleEcrMessage(it, renderState.reader) }

        // Each caller action becomes either a reader message (application, account, PIN pad,
        // authorization data and ECR requests) or, for Cancel, the action from
        // cancelPaymentAction.
        context.runningWorker(actions.asFlow().asWorker()) { action ->
          logcat(INFO) { "action: ${action::class.java.simpleName} " }
          val result = when (action) {
            is EmvPaymentInteractionAction.ChooseApplication -> renderState.reader.sendMessage(
                PaymentFeatureMessage.SelectApplication(
                    action.application
                )
            )
            is EmvPaymentInteractionAction.ChooseAccount -> renderState.reader.sendMessage(
                PaymentFeatureMessage.SelectAccountType(
                    action.account
                )
            )
            is InteractionAction.Cancel -> cancelPaymentAction(action.sourceId)
            is EmvPaymentInteractionAction.AuthorizeWithResponseData -> {
              // Marks the start of the approving-with-reader timing before the authorization data
              // goes to the reader; ICC approval and termination results in handlePaymentMessage
              // send the matching end event.
              cardAuthEventSink.sendApprovingWithReaderStartedEvent()
              renderState.reader.sendMessage(PaymentFeatureMessage.ProcessARPC(action.data))
            }
            is EmvPaymentInteractionAction.OnPinBypass ->
              renderState.reader.sendMessage(SecureSessionFeatureMessage.OnPinBypass)
            is EmvPaymentInteractionAction.OnPinDigitEntered -> renderState.reader.sendMessage(
                SecureSessionFeatureMessage.OnPinDigitEntered(
                    action.digit
                )
            )
            is EmvPaymentInteractionAction.OnPinPadReset ->
              renderState.reader.sendMessage(SecureSessionFeatureMessage.PinPadReset)
            is EmvPaymentInteractionAction.SubmitPinBlock ->
              renderState.reader.sendMessage(SecureSessionFeatureMessage.SubmitPinBlock)
            is EmvPaymentInteractionAction.EncryptEcrPin -> renderState.reader.sendMessage(
                EcrFeatureMessage.EcryptEcrPinEntry(
                    action.pinblock.redacted(),
                    action.pseudoPanblock
                )
            )
            is EmvPaymentInteractionAction.ExtractEcrPan -> renderState.reader.sendMessage(
                EcrFeatureMessage.EcrExtractPan(
                    action.authorizationData
                )
            )
          }
          // Messages sent to the reader need no workflow action.
          if (result == Unit) {
            noAction()
          } else {
            // The Cancel branch yields a WorkflowAction while the other branches yield sendMessage
            // results, so the when's type is widened and this cast restores the action type.
            @Suppress("UNCHECKED_CAST")
            result as WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>
          }
        }
      }
      is ShowingSecureTouchPinPad -> {
        // Always make sure we are up-to-date with the latest connected reader.
        readerWorker(context) { newReader ->
          if (newReader == null) {
            return@readerWorker publishEvent(
                ReaderBecameUnavailable(NotReady.NotConnected)
            )
          }

          // Keeps the secure touch request data and paymentStartConfirmed, swapping in only the
          // new reader.
          safeAction<ShowingSecureTouchPinPad>("on-showing-secure-touch-pin-pad-reader-available") { currentState ->
            state = currentState.copy(reader = newReader)
          }
        }

        // Keyed by name, so the request to show secure touch is made once while this state stays
        // rendered rather than on each render, using the current reader and request data.
        context.runningSideEffect("ShowSecureTouch") {
          secureTouchRequestManager.showSecureTouch(
              renderState.reader,
              renderState.secureTouchPinRequestData
          )
        }

        // Payment results and EMV outputs are still handled while the pin pad is up, so a failed
        // result can cancel from this state.
        paymentFeatureOutputWorker(context, renderState.reader)

        // Completed returns to Started with the same reader and paymentStartConfirmed; any other
        // finished result cancels with the result in the source id.
        context.runningWorker(secureTouchResultRelay.secureTouchResult().asFlow().asWorker()) { result ->
          if (result == FinishedSecureTouchResult.Completed) {
            safeAction<ShowingSecureTouchPinPad>("on-secure-touch-completed") { currentState ->
              // Get back to started state.
              state = Started(currentState.reader, currentState.paymentStartConfirmed)
            }
          } else {
            cancelPaymentAction(
                "RealCardreaderEmvPaymentWorkflow.secure-touch-finished($result)"
            )
          }
        }

        // Be sure to ignore all actions until we get the completed secure touch callback.
        context.runningWorker(actions.asFlow().asWorker()) {
          // Each action collected here, Cancel included, yields noAction.
          noAction()
        }
      }
      is Cancelling -> {
        // Always make sure we are up-to-date with the latest connected reader.
        readerWorker(context) { newReader ->
          if (newReader == null) {
            return@readerWorker publishEvent(
                ReaderBecameUnavailable(NotReady.NotConnected)
            )
          }

          // Keeps the source id and any stored delay, swapping in only the new reader.
          safeAction<Cancelling>("on-cancelling-reader-available") { currentState ->
            state = currentState.copy(reader = newReader)
          }
        }

        // Publish PaymentCanceled once the configured delay has elapsed.
        renderState.publishCanceledDelayMs?.let {
          // Runs only once a delay has been stored; when the timer fires, PaymentCanceled is
          // published with the reader type and the state is left as it is.
          context.runningWorker(Worker.timer(it), PUBLISH_CANCELED_DELAY_WORKER_KEY) {
            publishEvent(
                PaymentInteractionEvent.Result.PaymentCanceled(
                  renderState.reader.type
                )
            )
          }
        }

        // Waits for the reader's answer to CancelPayment; other outputs, and answers arriving
        // after a delay is already stored, produce no action.
        context.runningWorker(
            renderState.reader.messages.ofType<PaymentFeatureOutput>().asFlow().asWorker()
        ) {
          // The delay check reads renderState from this render, so once a delay is stored the next
          // render's worker ignores further cancel results.
          if (it is PaymentFeatureOutput.PaymentFeatureResult &&
            // Only add a delay if none is pending yet.
            renderState.publishCanceledDelayMs == null &&
            it.message is PaymentFeatureMessage.CancelPayment &&
            (
                it.paymentResult == PaymentResult.Success ||
                    it.paymentResult == PaymentResult.CallUnexpected
                )
          ) {
            // Success and CallUnexpected both count as the cancel being done. Negative flag values
            // are clamped: with -5 the delay is 0 and PaymentCanceled is published at once; with
            // 250 the state stores 250 and the timer publishes after 250 ms.
            featureFlagsClient.latest(EmvPaymentCancelCompletionDelayMs).value
                .coerceAtLeast(0).toLong()
                .let { delayMs ->
                  // Publish canceled immediately when no delay is configured
                  if (delayMs == 0L) {
                    publishEvent(
                        PaymentInteractionEvent.Result.PaymentCanceled(
                          renderState.reader.type
                        )
                    )
                  } else {
                    // Storing the delay re-renders Cancelling, which starts the timer worker
                    // above.
                    safeAction<Cancelling>("delay-publish-payment-canceled") { currentState ->
                      logcat(INFO) { "waiting for ${delayMs}ms before publishing PaymentCanceled" }
                      state = currentState.copy(
                          publishCanceledDelayMs = delayMs
                      )
                    }
                  }
                }
          } else {
            noAction()
          }
        }
      }
    }
  }

  // Emits the event as output without touching state, so the workflow stays in its current state
  // and the parent decides what follows.
  private fun publishEvent(
    event: PaymentInteractionEvent
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> =
    action("publish-emv-payment-event") {
      setOutput(
          EmvCardreaderPaymentOutput(event)
      )
    }

  // Runs inside an action's updater so it can read and replace state directly; cancelPaymentAction
  // and the secure touch keypad handler both call it.
  private fun WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater.cancelPayment(
    sourceId: String
  ) {
    logcat(INFO) { "cancel payment because $sourceId" }
    // With no reader in the current state only the log line happens: nothing is sent and the state
    // stays unchanged.
    val reader = state.reader ?: return
    reader.sendMessage(PaymentFeatureMessage.CancelPayment(sourceId))

    // Cancelling keeps the source id; its render then waits for the CancelPayment result before
    // PaymentCanceled is published.
    state = Cancelling(reader, sourceId)
  }

  private fun cancelPaymentAction(
    sourceId: String
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> = action("cancelPayment") {
    cancelPayment(sourceId)
  }

  // Maps each EMV output to a published event, sending card-auth timing events along the way; only
  // OnPaymentProcessingStarted changes state, and cardholder name, audio-visual, swipe-translation
  // and transient VAS outputs produce no action.
  private fun handlePaymentMessage(
    readerOutput: EmvPaymentFeatureOutput,
    reader: ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when (readerOutput) {
      is OnCardPresenceChanged -> {
        // Card insertion starts the DIP timing and its preparing-reader section; removal sends no
        // timing event but is still published.
        if (readerOutput.present) {
          cardAuthEventSink.sendAuthStartedEvent(EmvCardAuthEventSink.AuthTenderType.DIP, true)
          cardAuthEventSink.sendPreparingReaderStartedEvent()
        }
        publishEvent(
            PaymentInteractionEvent.CardPresenceChanged(
                readerOutput.present, reader.type
            )
        )
      }
      is OnCardActionRequired -> {
        // technical fallback to magstripe needs a swipe reader
        if (readerOutput.cardAction == PaymentFeatureOutput.CardAction.RequestSwipeTechnical &&
          !cardreaders.currentCardreadersState.hasSwipeReader()) {
          // The swipe check covers every reader in the current state, not only this one; for
          // example, a technical swipe request while no connected reader supports swipes publishes
          // this event instead of asking for a swipe.
          publishEvent(
              PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader(
                  readerOutput.stdMsg,
                  reader.type
              )
          )
        } else {
          publishEvent(
              PaymentInteractionEvent.Request.CardActionRequired(
                  readerOutput.cardAction,
                  readerOutput.stdMsg, reader.type
              )
          )
        }
      }
      is OnAccountSelectionRequired -> publishEvent(
          PaymentInteractionEvent.Request.AccountSelectionRequired(
              readerOutput.accountTypes,
              readerOutput.languagePrefs,
              readerOutput.applicationId, reader.type
          )
      )
      is OnApplicationSelectionRequired -> publishEvent(
          PaymentInteractionEvent.Request.ApplicationSelectionRequired(
              readerOutput.applications, reader.type
          )
      )

      is OnPaymentComplete -> {
        // Each completion result maps to one published event; the signature flag, PIN-only
        // handling and timeout reason depend on the result value and on the request type.
        when (readerOutput.onPaymentCompleteResult) {
          // PaymentApprovedByCard gets true as its third argument only in this signature branch;
          // SuccessIccApprove passes false.
          OnPaymentCompleteResult.SuccessIccApproveWithSignature -> {
            cardAuthEventSink.sendApprovingWithReaderEndedEvent()
            publishEvent(
                PaymentInteractionEvent.Result.PaymentApprovedByCard(
                    readerOutput.paymentData,
                    readerOutput.approvedOffline,
                    true,
                    reader.type,
                    readerOutput.cardDescription?.getEmvApplicationIdAsString(),
                    readerOutput.cardDescription?.emvApplicationName
                )
            )
          }
          OnPaymentCompleteResult.SuccessIccApprove -> {
            cardAuthEventSink.sendApprovingWithReaderEndedEvent()
            // The same reader result means different things by request: for PIN-only requests the
            // payment data is returned as PinOnlyDataCollected rather than as an approval.
            if (request is EmvPaymentInteractionRequest.PinOnlyInteraction) {
              // PIN-only interactions return the collected payment data instead of an approval
              publishEvent(
                  PaymentInteractionEvent.Result.PinOnlyDataCollected(
                      readerOutput.paymentData, reader.type
                  )
              )
            } else {
              publishEvent(
                  PaymentInteractionEvent.Result.PaymentApprovedByCard(
                      readerOutput.paymentData,
                      readerOutput.approvedOffline,
                      false,
                      reader.type,
                      readerOutput.cardDescription?.getEmvApplicationIdAsString(),
                      readerOutput.cardDescription?.emvApplicationName
                  )
              )
            }
          }
          // All three results publish PaymentInteractionTerminated with the reason derived from
          // the standard message by toTerminatedReason.
          OnPaymentCompleteResult.Terminated,
          OnPaymentCompleteResult.FailureIccDecline,
          OnPaymentCompleteResult.FailureIccReverse -> {
            cardAuthEventSink.sendApprovingWithReaderEndedEvent()
            // track magswipe failure
            if (readerOutput.cardAction == PaymentFeatureOutput.CardAction.SwipeAgain) {
              // Logged with the reader type name and serial number only when the card action asks
              // to swipe again.
              analyticsLogger.logMagswipeFailure(reader.type.name, reader.serialNumber)
            }
            // treat reverse as decline
            publishEvent(
                PaymentInteractionEvent.Result.PaymentInteractionTerminated(
                    readerOutput.paymentData,
                    readerOutput.cardDescription,
                    readerOutput.stdMsg.toTerminatedReason(),
                    readerOutput.cardAction,
                    reader.type
                )
            )
          }
          OnPaymentCompleteResult.TimedOut -> {
            // A PinOnlyInteraction that times out reports PinOnlyTimeout; every other request type
            // reports NfcTimeout.
            val timeoutReason = if (request is EmvPaymentInteractionRequest.PinOnlyInteraction) {
              TerminatedReason.PinOnlyTimeout
            } else {
              TerminatedReason.NfcTimeout
            }
            publishEvent(
                PaymentInteractionEvent.Result.PaymentInteractionTerminated(
                    timeoutReason,
                    reader.type
                )
            )
          }
          // The three magstripe results differ only in FallbackType (None, Technical, Scheme);
          // each logs a magswipe success and asserts cardDescription is non-null, so a null
          // description throws here.
          OnPaymentCompleteResult.SuccessMagstripe -> {
            analyticsLogger.logMagswipeSuccess(reader.type.name, reader.serialNumber)
            publishEvent(
                PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe(
                    createSuccessfulSwipe(
                        readerOutput.paymentData,
                        readerOutput.cardDescription!!,
                        reader.type
                    ),
                    FallbackType.None,
                    reader.type
                )
            )
          }
          OnPaymentCompleteResult.SuccessMagstripeTechnicalFallback -> {
            analyticsLogger.logMagswipeSuccess(reader.type.name, reader.serialNumber)
            publishEvent(
                PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe(
                    createSuccessfulSwipe(
                        readerOutput.paymentData,
                        readerOutput.cardDescription!!,
                        reader.type
                    ),
                    FallbackType.Technical,
                    reader.type
                )
            )
          }
          OnPaymentCompleteResult.SuccessMagstripeSchemeFallback -> {
            analyticsLogger.logMagswipeSuccess(reader.type.name, reader.serialNumber)
            publishEvent(
                PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe(
                    createSuccessfulSwipe(
                        readerOutput.paymentData,
                        readerOutput.cardDescription!!,
                        reader.type
                    ),
                    FallbackType.Scheme,
                    reader.type
                )
            )
          }
        }
      }
      is OnEmvAuthRequest -> {
        // End the "Preparing reader" section of the EMV timing.
        cardAuthEventSink.sendPreparingReaderEndedEvent(false)

        // The contact path passes false as the fourth argument; the contactless branch below
        // passes true with the same fields.
        publishEvent(
            PaymentInteractionEvent.Request.EmvAuthRequest(
                readerOutput.requestData,
                readerOutput.cardPresenceRequired,
                readerOutput.cardDescription,
                false,
                reader.type
            )
        )
      }
      is OnContactlessEmvAuthRequest -> {
        // Contactless auth starts the TAP timing here, whereas DIP timing started on card
        // presence.
        cardAuthEventSink.sendAuthStartedEvent(EmvCardAuthEventSink.AuthTenderType.TAP, true)

        publishEvent(
            PaymentInteractionEvent.Request.EmvAuthRequest(
                readerOutput.requestData,
                readerOutput.cardPresenceRequired,
                readerOutput.cardDescription,
                true,
                reader.type
            )
        )
      }
      is OnSwipePassthrough -> {
        // Built from the output's swipe data and description; unlike the magstripe completion
        // branches, no non-null assertion is applied to cardDescription.
        val swipe = with(readerOutput) {
          createSuccessfulSwipe(swipeData, cardDescription, reader.type)
        }
        publishEvent(
            PaymentInteractionEvent.Request.SwipePassthrough(
                swipe, reader.type
            )
        )
      }
      is OnCardholderNameReceived -> noAction()
      is OnAudioVisualRequest -> noAction()
      is OnVasResponse -> {
        // Fatal VAS errors end the interaction as a Result event with both loyalty data holders as
        // byte arrays, while transient errors publish nothing and leave the interaction running.
        readerOutput.toVasResponse()
            .let { response ->
              when (response) {
                VasResponse.VasResponsePassSentToBuyer ->
                  publishEvent(
                      PaymentInteractionEvent.VasResponse.VasResponsePassSentToBuyer(reader.type)
                  )
                is VasResponse.VasResponseReceivedDataFromBuyer ->
                  publishEvent(
                      PaymentInteractionEvent.VasResponse.VasResponseReceivedDataFromBuyer(
                          response.buyerLoyaltyData,
                          reader.type
                      )
                  )
                is VasResponse.VasFatalErrorResponse -> {
                  publishEvent(
                      PaymentInteractionEvent.Result.VasErrorResponse(
                          response.vasProtocol,
                          response.loyaltyResult,
                          response.merchantLoyaltyData.byteArray,
                          response.buyerLoyaltyData.byteArray,
                          reader.type
                      )
                  )
                }
                VasResponse.VasTransientErrorResponse -> noAction()
              }
            }
      }
      is OnSwipeTranslationRequest -> noAction()
      // Confirms the payment start only in Started and ShowingSecureTouchPinPad; in WaitingToStart
      // or Cancelling the state is kept, so a late acknowledgement while cancelling changes
      // nothing.
      OnPaymentProcessingStarted -> {
        action("payment_started_ack") {
          val confirmedState = when (val currentState = state) {
            is Started -> currentState.copy(paymentStartConfirmed = true)

            is ShowingSecureTouchPinPad -> currentState.copy(paymentStartConfirmed = true)
            is WaitingToStart,
            is Cancelling -> currentState
          }

          state = confirmedState
        }
      }
    }
  }

  // True for the four PIN pad messages (bypass, digit entry, reset, submit);
  // handleSecureSessionMessage cancels only when one of these fails.
  private fun SecureSessionFeatureMessage.isPinMessage(): Boolean {
    return this == SecureSessionFeatureMessage.OnPinBypass ||
        this is SecureSessionFeatureMessage.OnPinDigitEntered ||
        this == SecureSessionFeatureMessage.PinPadReset ||
        this == SecureSessionFeatureMessage.SubmitPinBlock
  }

  private fun handleSecureSessionMessage(
    readerOutput: SecureSessionFeatureOutput,
    reader: ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    // A SubmitPinBlock answered with a non-Success result cancels with a source id naming the
    // result and SubmitPinBlock; a failed non-PIN secure session message falls through and yields
    // no action.
    if (readerOutput is SecureSessionFeatureOutput.SecureSessionResult) {
      val shouldCancel = readerOutput.message.isPinMessage() &&
          readerOutput.result != SecureSessionFeatureOutput.SecureSessionFeatureResult.Success
      if (shouldCancel) {
        return cancelPaymentAction(
            "RealCardreaderEmvPaymentWorkflow.secure-session-failed(${readerOutput.result}" +
                " for ${readerOutput.message::class.java.simpleName})"
        )
      }
    }
    if (readerOutput is SecureSessionFeatureOutput.OnPinRequested) {
      // The last argument is true when the reader reports no card inserted.
      return publishEvent(
          PaymentInteractionEvent.Request.PinRequest(
              readerOutput.cardDescription,
              readerOutput.canSkip,
              readerOutput.finalPinAttempt,
              readerOutput.isRetry,
              reader.type,
              !reader.cardInserted
          )
      )
    }
    return noAction()
  }

  // Key validation failure, PIN collection requests and encrypted PIN and PAN entries are
  // published, failed PIN encryption cancels the payment, and every other ECR output is ignored.
  private fun handleEcrMessage(
    readerOutput: EcrFeatureOutput,
    reader: ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when (readerOutput) {
      is EcrFeatureOutput.EcrKeyValidationFailed ->
        publishEvent(
            PaymentInteractionEvent.EcrKeyValidationFailed(reader.type)
        )
      EcrFeatureOutput.CollectPinUponArqc ->
        publishEvent(
            PaymentInteractionEvent.Request.EcrPinRequest(reader.type)
        )
      is EcrFeatureOutput.EncryptedEcrPinEntry ->
        publishEvent(
            PaymentInteractionEvent.EcrPinEncrypted(
                readerOutput.encryptedPinblock,
                readerOutput.pseudoPanblock,
                readerOutput.hmacPinblock,
                reader.type
            )
        )
      // Cancels with a fixed source id, so the reader is sent CancelPayment and the state moves to
      // Cancelling.
      EcrFeatureOutput.EcrPinEncryptionFailed ->
        cancelPaymentAction("RealCardreaderEmvPaymentWorkflow.ecr-pin-encryption-failed")
      is EcrFeatureOutput.EncryptedEcrPanEntry ->
        publishEvent(
            PaymentInteractionEvent.EcrPanEncrypted(
                readerOutput.encryptedPanblock,
                readerOutput.encryptionIv,
                readerOutput.hmacPan,
                readerOutput.sealedTicket,
                readerOutput.nonce,
                readerOutput.pseudoPanblock,
                reader.type
            )
        )
      else -> noAction()
    }
  }

  // The standalone PIN and pin pad branches use safeAction<Started>, which hands the update the
  // current state typed as Started.
  private fun handleSecureTouchMessage(
    readerOutput: SecureTouchFeatureOutput
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when (readerOutput) {
      is SecureTouchFeatureOutput.OnSecureTouchFinished -> {
        // Only UserCancelled and FailedToComplete cancel; any other finished result is ignored
        // here, while ShowingSecureTouchPinPad separately watches the secure touch result relay.
        if (readerOutput.result == SecureTouchFeatureOutput.SecureTouchResult.UserCancelled ||
          readerOutput.result == SecureTouchFeatureOutput.SecureTouchResult.FailedToComplete
        ) {
          cancelPaymentAction(
              "RealCardreaderEmvPaymentWorkflow.secure-touch-finished(${readerOutput.result})"
          )
        } else {
          noAction()
        }
      }

      is ActualSecureTouchFeatureOutput.OnStandalonePinEntryReady ->
        safeAction<Started>("onStandalonePinEntryReady") { currentState ->
          setOutput(
              EmvCardreaderPaymentOutput(
                  PaymentInteractionEvent.SecureTouchPinStarted(
                      currentState.reader.type,
                      readerOutput.secureTouchPinRequestData
                  )
              )
          )
          // Entering Active mode enables keypad tracking; OnSecureTouchFeatureEvent below returns
          // without change unless this mode is Active.
          state = currentState.copy(
              standalonePinEntryMode = Started.StandalonePinEntryMode.Active()
          )
        }

      is ActualSecureTouchFeatureOutput.OnSecureTouchFeatureEvent ->
        safeAction<Started>("onSecureTouchFeatureEvent") { currentState ->
          val activeMode =
            (currentState.standalonePinEntryMode as? Started.StandalonePinEntryMode.Active)
              ?: return@safeAction

          // A user cancel calls cancelPayment directly because this code already runs inside an
          // updater, sending CancelPayment and moving to Cancelling.
          when (readerOutput.secureTouchFeatureEvent) {
            is SecureTouchUserCancelled -> cancelPayment(
                "RealCardreaderEmvPaymentWorkflow.secure-touch-user-cancelled"
            )

            is KeypadDigitEntered -> {
              // The updated mode is both stored and published, so the emitted digitCount always
              // matches the state.
              val updatedMode = activeMode.incrementDigit()
              state = currentState.copy(standalonePinEntryMode = updatedMode)
              setOutput(
                  EmvCardreaderPaymentOutput(
                      PaymentInteractionEvent.SecureTouchPinDigitCountChanged(
                          updatedMode.digitCount,
                          currentState.reader.type
                      )
                  )
              )
            }

            else -> Unit
          }
        }

      is ActualSecureTouchFeatureOutput.ShowSecureTouchPinPad ->
        safeAction<Started>("ShowSecureTouchPinPad") { currentState ->
          setOutput(
              EmvCardreaderPaymentOutput(
                  PaymentInteractionEvent.SecureTouchPinStarted(
                      currentState.reader.type,
                      readerOutput.secureTouchPinRequestData
                  )
              )
          )
          // Carries paymentStartConfirmed into the pin pad state so a confirmed start stays
          // confirmed when Completed later returns to Started; the show request itself runs on the
          // next render.
          state = ShowingSecureTouchPinPad(
              currentState.reader,
              readerOutput.secureTouchPinRequestData,
              currentState.paymentStartConfirmed
          )
        }
      // Emits SecureTouchPinStarted with no request data and leaves the state unchanged.
      SecureTouchFeatureOutput.OnSecureTouchStarted ->
        safeAction<Started>("onSecureTouchStarted") { currentState ->
          setOutput(
              EmvCardreaderPaymentOutput(
                  PaymentInteractionEvent.SecureTouchPinStarted(currentState.reader.type, null)
              )
          )
        }
      else -> noAction()
    }
  }

  private companion object {
    /**
     * Key of the single cancel-delay timer run by the Cancelling state.
     */
    const val PUBLISH_CANCELED_DELAY_WORKER_KEY = "publish-canceled-delay"
  }
}

/**
 * Every branch except NameOffDipInteraction asserts cardreaders.paymentVolumePercent is non-null
 * with !! before takeIf, so a null value throws even when the reader would not use it; when
 * supportsSpeDrivenPaymentVolume is false the message gets null instead.
 */
private fun EmvPaymentInteractionRequest.toEmvPaymentInteraction(
  cardreaders: Cardreaders,
  readerFeatures: CardreaderFeatures
): PaymentFeatureMessage {
  return when (this) {
    is EmvPaymentInteractionRequest.PaymentInteraction -> {
      // Payment maps to PURCHASE and Refund to REFUND; the resulting type feeds either start
      // message.
      when (transactionType) {
        EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Payment -> PaymentFeatureMessage.PaymentTransactionType.PURCHASE
        EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Refund -> PaymentFeatureMessage.PaymentTransactionType.REFUND
      }.let { type ->
        if (isStoreAndForwardPayment) {
          // Same fields as the regular start; only the message class differs, and render checks
          // that class against the reader's store-and-forward support.
          PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction(
            amountAuthorized = amountAuthorized,
            transactionType = type,
            timeMillis = currentTimeMillis,
            paymentVolumePercent = cardreaders.paymentVolumePercent!!.takeIf {
              readerFeatures.supportsSpeDrivenPaymentVolume
            },
            enableRestartForInsert = enableRestartForInsert,
            preAuth = preAuth
          )
        } else {
          PaymentFeatureMessage.StartEmvPaymentInteraction(
            amountAuthorized = amountAuthorized,
            transactionType = type,
            timeMillis = currentTimeMillis,
            paymentVolumePercent = cardreaders.paymentVolumePercent!!.takeIf {
              readerFeatures.supportsSpeDrivenPaymentVolume
            },
            enableRestartForInsert = enableRestartForInsert,
            preAuth = preAuth
          )
        }
      }
    }
    is EmvPaymentInteractionRequest.VasPaymentInteraction -> {
      // The VAS start carries the merchant loyalty id and pass URL along with the amount and
      // request time, but no transaction type.
      PaymentFeatureMessage.StartVasPaymentInteraction(
        merchantLoyaltyId = merchantLoyaltyId,
        passUrl = passUrl,
        amountAuthorized = amountAuthorized,
        currentTimeMillis = currentTimeMillis,
        paymentVolumePercent = cardreaders.paymentVolumePercent!!.takeIf {
          readerFeatures.supportsSpeDrivenPaymentVolume
        },
      )
    }
    is EmvPaymentInteractionRequest.NameOffDipInteraction -> {
      // Uses the device clock at build time rather than a time from the request.
      PaymentFeatureMessage.GetCardInfo(timeMillis = System.currentTimeMillis())
    }
    is EmvPaymentInteractionRequest.PinOnlyInteraction -> {
      // PIN-only starts always use PURCHASE, whatever the caller intends.
      PaymentFeatureMessage.StartPinOnlyInteraction(
        amountAuthorized = amountAuthorized,
        transactionType = PaymentFeatureMessage.PaymentTransactionType.PURCHASE,
        timeMillis = currentTimeMillis,
        paymentVolumePercent = cardreaders.paymentVolumePercent!!.takeIf {
          readerFeatures.supportsSpeDrivenPaymentVolume
        }
      )
    }
  }
}

/**
 * Dip readiness of a connected smart reader when it is ready, otherwise its tap readiness.
 */
private fun Cardreader?.emvReadiness(): Readiness {
  // Any reader other than ConnectedSmart, including null, counts as NotConnected.
  if (this !is Cardreader.Connected.ConnectedSmart) {
    return Readiness.NotReady.NotConnected
  }

  // When dip is Ready its readiness is returned; otherwise tap readiness is returned even if also
  // NotReady, so render reports the tap readiness when neither path is ready.
  return if (interactionReadiness.emvDipReady is Readiness.Ready) {
    interactionReadiness.emvDipReady
  } else {
    interactionReadiness.emvTapReady
  }
}

/**
 * Whether any of [Cardreaders.CardreadersState.allCardreaders] supports swipes.
 */
private fun Cardreaders.CardreadersState.hasSwipeReader(): Boolean {
  // True when any reader qualifies, not only the one running this payment.
  return allCardreaders.any { it.supportsSwipes() }
}

private fun PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.toTerminatedReason(): PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason {
  return when (this) {
    // No message, Declined and ProcessingError all become GenericDecline.
    None,
    Declined,
    ProcessingError -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline
    CallYourBank -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.CallBank
    NotAccepted -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NotAccepted
    TryAgain -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.TryAgain
    LoyaltyPassManuallySelected -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.LoyaltyPassManuallySelected
    InsertSwipeOrTryAnotherCard -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.InsertSwipeOrTryAnotherCard
    NotAuthorizedInOfflineMode -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NotAuthorizedInOfflineMode
    else -> {
      // Any other standard message is logged and likewise falls back to GenericDecline.
      logcat(LogPriority.INFO) { "Unmapped termination standard message: $this" }
      PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline
    }
  }
}
