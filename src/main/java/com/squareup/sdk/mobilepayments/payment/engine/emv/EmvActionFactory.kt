package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPanEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPinEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.Request
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.CardActionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.crash.Breadcrumb
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.CreatePaymentParameterFactory
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CanceledByReader
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineLogEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload.DipPayload.Completed
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload.DipPayload.DelayCapture
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.FirstPartyParameters.LoyaltyPassInfo.NoLoyaltyPass
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.FirstPartyParameters.LoyaltyPassInfo.VasLoyaltyPassInfo
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessSeePhoneForInstructions
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingEmvAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingPaymentWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.EcrPinEntry
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.EcrPinRequired
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.PlayingTapToPayAnimation
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ProcessingChipCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForEncryptedEcrPan
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForReaderToReconnect
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForSwipesOnly
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.ReaderVasResponse
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.settings.server.Features
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

import dev.zacsweers.metro.Inject

import java.nio.ByteBuffer
import kotlin.reflect.KClass

import kotlinx.coroutines.Job

import logcat.LogPriority
import logcat.logcat

/**
 * Injected factory whose methods each build one transition of the EMV payment workflow. It
 * implements SecretReader, and the PIN handlers near the end keep their digit counts through
 * readState and saveState.
 */
@Inject
internal class EmvActionFactory(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val requestFactory: CreatePaymentRequestFactory,
  private val base64Encoder: Base64Encoder,
  private val cardreaderPayments: CardreaderPayments,
  private val cardreaders: Cardreaders,
  private val features: Features,
  private val metronLogger: MetronLogger,
) : SecretReader {

  companion object {
    /**
     * Sent as an IllegalStateException by illegalSkipHandler when a skip is pressed during
     * EcrPinEntry.
     */
    const val ILLEGAL_SKIP_ERROR_MESSAGE = "Something went wrong. PIN can not be skipped."
  }

  /**
   * Restarts a payment after the reader came back. The action does real work only from
   * WaitingForReaderToReconnect, where it opens a fresh reader interaction and picks the first
   * InPayment state. From any other state it logs an unsafe event and ends the workflow with a
   * fatal CanceledByReader carrying GenericDecline.
   */
  fun startPayment(
    readiness: InteractionReadiness
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("startPayment") {
        // Prints the whole props object at INFO level under the EmvWorkflow tag.
        log { "Action to start payment with params: ${props}" }

        when (val currentState = state) {
          is EmvWorkflowState.WaitingForReaderToReconnect -> {
            // createEmvPaymentInteraction only cancels interactions held by InPayment states, so
            // nothing is cancelled here, since the current state is a reconnect state.
            when (val result = createEmvPaymentInteraction(props, currentState)) {
              is StartEmvPaymentInteractionResult.Success -> {
                // Here, unlike initialize, a dip readiness of NotReady.InPayment also counts as
                // ready. For example, cardInserted true with NotReady.InPayment yields
                // ProcessingChipCard, while cardInserted false with Ready yields WaitingForCard.
                val emvDipIsReady = readiness.emvDipReady is Readiness.Ready ||
                    readiness.emvDipReady is Readiness.NotReady.InPayment

                // The readiness used is the one passed in by the caller, not a fresh read from
                // cardreaderPayments.
                state = when {
                  // WaitingForCard keeps the reconnect reason. If that reason is not Started, a
                  // later authorizeWithCard(false) from the retry button is skipped until a reader
                  // event calls it with true.
                  readiness.cardInserted && emvDipIsReady ->
                    EmvWorkflowState.InPayment.ProcessingChipCard(
                        emvPaymentInteraction = result.emvPaymentInteraction,
                        createPaymentRequestSent = false,
                        isCancelable = true
                    )

                  else ->
                    EmvWorkflowState.InPayment.WaitingForCard(
                        emvPaymentInteraction = result.emvPaymentInteraction,
                        createPaymentRequestSent = false,
                        reason = currentState.reason,
                    )
                }
              }
              is StartEmvPaymentInteractionResult.Failure -> setOutputFatalError(result.fatalErrorReason)
            }
          }
          else -> {
            // This logging variant has no expected-type argument and reports only the state it
            // found.
            onLogUnsafeEvent("startPayment", currentState)
            setOutputFatalError(
                CanceledByReader(PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline)
            )
          }
        }
      }

  /**
   * Moves the workflow out of Initializing once. In every other state it returns without changing
   * anything, so a repeated call is harmless.
   */
  fun initialize(): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("initializing") {
        // The early return also makes the cast to Initializing in the swipe-only branch below
        // hold.
        if (state !is EmvWorkflowState.Initializing) {
          return@paymentAction
        }

        // An EMV interaction is started when the payment is online, or offline with EMV
        // store-and-forward enabled; otherwise only swipes are accepted.
        if (shouldStartEmvInteraction(props)) {
          val result = createEmvPaymentInteraction(props, state)
          when (result) {
            is StartEmvPaymentInteractionResult.Success -> {
              // Reads the current readiness snapshot once, at the moment the action is applied.
              val readiness = cardreaderPayments.readerReadinessStates.value

              // Only Readiness.Ready counts as dip-ready here. With a card inserted and
              // NotReady.InPayment the result is WaitingForCard, while startPayment and
              // startEmvInteractionAndDecideNextState would choose ProcessingChipCard for the same
              // input.
              val newState = when {
                readiness.cardInserted && readiness.emvDipReady is Readiness.Ready ->
                  EmvWorkflowState.InPayment.ProcessingChipCard(
                      emvPaymentInteraction = result.emvPaymentInteraction,
                      createPaymentRequestSent = false,
                      isCancelable = true
                  )

                else ->
                  EmvWorkflowState.InPayment.WaitingForCard(
                      emvPaymentInteraction = result.emvPaymentInteraction,
                      createPaymentRequestSent = false,
                      reason = EmvWorkflowState.Reason.Started,
                  )
              }
              // The state is set before the decision is logged, so logging cannot change which
              // state is taken.
              this.state = newState

              // skippedInitializingState is false because this path went through Initializing,
              // which separates it in analytics from startEmvInteractionAndDecideNextState.
              logInitialStateDecision(
                  newState = newState,
                  cardInserted = readiness.cardInserted,
                  readiness = readiness,
                  skippedInitializingState = false
              )
            }
            is StartEmvPaymentInteractionResult.Failure -> setOutputFatalError(result.fatalErrorReason)
          }
        } else {
          // No reader interaction exists in this branch. The Initializing job is carried over so a
          // later interaction can still be parented to it.
          val waitingState = EmvWorkflowState.WaitingForSwipesOnly(
              job = (state as EmvWorkflowState.Initializing).job,
              reason = EmvWorkflowState.Reason.Started
          )
          // Reason.Started marks this as a normal start rather than a reader error.
          state = waitingState
        }
      }

  /**
   * Starts an EMV payment interaction if the props allow it, and decides what the initial state
   * should be without going through the Initializing state.
   *
   * Returns the decided state (InPayment, WaitingForSwipesOnly, or WaitingForReaderToReconnect).
   * Does NOT emit any outputs (e.g. NoReadersAvailable) since we skip the Initializing state.
   */
  fun startEmvInteractionAndDecideNextState(
    props: CreatePaymentProperties,
    job: Job,
  ): EmvWorkflowState {
    // Same decision as initialize, made eagerly. A temporary Initializing(job) is passed so
    // createEmvPaymentInteraction has a parent job and, because it is not InPayment, nothing to
    // cancel.
    if (shouldStartEmvInteraction(props)) {
      // The state returned here is applied by the caller. This method itself sets no state and
      // emits no output.
      val result = createEmvPaymentInteraction(props, EmvWorkflowState.Initializing(job))
      // On Failure the specific FatalErrorReason is dropped, and the caller gets a reconnect state
      // asking for insertion instead of a fatal error.
      if (result is StartEmvPaymentInteractionResult.Success) {
        // Dip readiness accepts Ready or NotReady.InPayment, matching startPayment.
        val readiness = cardreaderPayments.readerReadinessStates.value
        val emvDipIsReady = readiness.emvDipReady is Readiness.Ready ||
            readiness.emvDipReady is Readiness.NotReady.InPayment
        val newState = when {
          readiness.cardInserted && emvDipIsReady ->
            EmvWorkflowState.InPayment.ProcessingChipCard(
                emvPaymentInteraction = result.emvPaymentInteraction,
                createPaymentRequestSent = false,
                isCancelable = true
            )
          else ->
            EmvWorkflowState.InPayment.WaitingForCard(
                emvPaymentInteraction = result.emvPaymentInteraction,
                createPaymentRequestSent = false,
                reason = EmvWorkflowState.Reason.Started
            )
        }

        // skippedInitializingState is true so analytics can tell this path from initialize.
        logInitialStateDecision(
            newState = newState,
            cardInserted = readiness.cardInserted,
            readiness = readiness,
            skippedInitializingState = true
        )

        // Only the InPayment branch reaches this return; the other two branches build their states
        // directly.
        return newState
      } else {
        // launch with error
        return EmvWorkflowState.WaitingForReaderToReconnect(
            job = job,
            reason = EmvWorkflowState.Reason.ReaderError(
                RetryableReaderErrorReason.ContactlessRequestInsertion
            )
        )
      }
    } else {
      // Offline without store-and-forward: no interaction is created, and only swipes will be
      // handled.
      return EmvWorkflowState.WaitingForSwipesOnly(
          job = job,
          reason = EmvWorkflowState.Reason.Started,
      )
    }
  }

  /**
   * Sends the same four values both to SDK analytics and to a crash breadcrumb. The state is
   * reduced to its simple class name, for example WaitingForCard, and readiness is reduced to its
   * toString form.
   */
  private fun logInitialStateDecision(
    newState: EmvWorkflowState,
    cardInserted: Boolean,
    readiness: InteractionReadiness,
    skippedInitializingState: Boolean
  ) {
    // simpleName is nullable for anonymous classes, and orEmpty keeps the field a non-null String.
    val newStateStr: String = newState::class.simpleName.orEmpty()
    val cardInsertedBool: Boolean = cardInserted
    val emvDipReadinessStr: String = readiness.emvDipReady.toString()

    // The analytics event and the breadcrumb carry identical values, so each can be matched
    // against the other.
    analytics.logEvent(
      EmvWorkflowLogEvent.InitialStateDecisionEvent(
        newState = newStateStr,
        cardInserted = cardInsertedBool,
        emvDipReadiness = emvDipReadinessStr,
        skippedInitializingState = skippedInitializingState
      )
    )
    // The breadcrumb metadata holds only strings, so the booleans are converted with toString.
    Breadcrumb.drop(
      message = "EmvWorkflow Initial State Decision",
      metadata = mapOf(
        "newState" to newStateStr,
        "cardInserted" to cardInsertedBool.toString(),
        "emvDipReadiness" to emvDipReadinessStr,
        "skippedInitializingState" to skippedInitializingState.toString()
      )
    )
  }

  /**
   * Returns true unless the payment is offline and EMV store-and-forward is disabled. For example,
   * processOffline true with the feature off returns false, while processOffline false returns
   * true whatever the flag.
   */
  private fun shouldStartEmvInteraction(props: CreatePaymentProperties): Boolean {
    val shouldProcessOnline = !props.processOffline
    // The feature flag is read on each call, so a change takes effect at the next initialize or
    // start decision.
    val supportsEmvOffline = features.isEnabled(Features.Feature.EMV_STORE_AND_FORWARD)
    log { "shouldStartEmvInteraction: shouldProcessOnline=$shouldProcessOnline, supportsEmvOffline=$supportsEmvOffline" }

    return shouldProcessOnline || supportsEmvOffline
  }

  /**
   * Public wrapper so other code can raise a retryable reader error as its own action;
   * cardActionRequired and reinsertCardActionRequired reuse the inner function directly.
   */
  fun showRetryableReaderError(
    reason: RetryableReaderErrorReason
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("showRetryableReaderError") {
        // Delegates to the Updater extension so the same logic can run inside other actions.
        doShowRetryableReaderError(reason)
      }

  /**
   * Maps every state to a waiting state tagged with ReaderError(reason), then emits
   * RetryableError. Non-payment states keep their job. InPayment states keep their interaction and
   * createPaymentRequestSent flag, except that RequestFallbackSwipeScheme drops to swipe-only.
   */
  private fun WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.doShowRetryableReaderError(
    reason: RetryableReaderErrorReason
  ) {
    // The when covers Initializing, WaitingForReaderToReconnect, WaitingForSwipesOnly and
    // InPayment, and each branch builds a new state.
    state = when (val currentState = state) {
      is EmvWorkflowState.Initializing ->
        EmvWorkflowState.WaitingForReaderToReconnect(
            job = currentState.job,
            reason = EmvWorkflowState.Reason.ReaderError(reason)
        )
      is EmvWorkflowState.WaitingForReaderToReconnect ->
        currentState.copy(
            reason = EmvWorkflowState.Reason.ReaderError(reason)
        )
      is EmvWorkflowState.WaitingForSwipesOnly ->
        currentState.copy(
            reason = EmvWorkflowState.Reason.ReaderError(reason)
        )
      is EmvWorkflowState.InPayment -> {
        // Any InPayment substate is collapsed here, including AuthorizingWithServer and PIN entry,
        // so the screen returns to waiting for a card.
        when (reason) {
          // Only this reason leaves the InPayment family; the swipe-only state takes just the job
          // from the current state.
          RetryableReaderErrorReason.RequestFallbackSwipeScheme -> {
            // Fall back from the payment in progress to waiting for swipes only.
            EmvWorkflowState.WaitingForSwipesOnly(
                currentState.job,
                EmvWorkflowState.Reason.ReaderError(RetryableReaderErrorReason.RequestFallbackSwipeScheme)
            )
          }
          else ->
            EmvWorkflowState.InPayment.WaitingForCard(
                emvPaymentInteraction = currentState.emvPaymentInteraction,
                createPaymentRequestSent = currentState.createPaymentRequestSent,
                reason = EmvWorkflowState.Reason.ReaderError(reason)
            )
        }
      }
    }
    // The state has already been replaced by a waiting state, none of which hold a
    // createPaymentResult, so maybeGetAuthResponse returns null on this path.
    setOutput(
        EmvWorkflowOutput.Event.RetryableError(
            reason, maybeGetAuthResponse(state)
        )
    )
  }

  /**
   * Sends the workflow to WaitingForReaderToReconnect from any state, cancelling the running
   * interaction when the state is InPayment. It emits RetryableError when a chip read is cut off
   * at start or when the reason is a ReaderError.
   */
  fun waitForReaderToBeConnected(
    reason: EmvWorkflowState.Reason
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("waitForReaderToBeConnected") {
        // For example, Started while ProcessingChipCard gives a RequestReinsertion output and
        // reason. Started in any other state gives no output and keeps Started. ReaderError(x) in
        // any state outputs x.
        if (reason is EmvWorkflowState.Reason.Started &&
            state is EmvWorkflowState.InPayment.ProcessingChipCard
        ) {
          // A chip card was being processed: ask for it to be reinserted
          setOutput(
              EmvWorkflowOutput.Event.RetryableError(
                  RetryableReaderErrorReason.RequestReinsertion,
                  maybeGetAuthResponse(state)
              )
          )
          // The output above is built first, so maybeGetAuthResponse still sees the old state;
          // cancelling then stops the reader before the state is replaced.
          cancelEmvPaymentInteraction(state)

          // state.job is read from the old state because it is evaluated before the assignment
          // takes effect.
          state = EmvWorkflowState.WaitingForReaderToReconnect(
              job = state.job,
              reason = EmvWorkflowState.Reason.ReaderError(
                  RetryableReaderErrorReason.RequestReinsertion
              )
          )
        } else {
          // We're leaving any other reader flow
          if (reason is EmvWorkflowState.Reason.ReaderError) {
            // The auth response is taken from the state before it is replaced, so one already
            // received from the server is kept in the error.
            setOutput(
                EmvWorkflowOutput.Event.RetryableError(
                    reason.error,
                    maybeGetAuthResponse(state)
                )
            )
          }
          // Has an effect only for InPayment states; other states hold no interaction.
          cancelEmvPaymentInteraction(state)

          // The given reason is stored as is, so a later startPayment passes it on to
          // WaitingForCard.
          state = EmvWorkflowState.WaitingForReaderToReconnect(
              job = state.job,
              reason = reason
          )
        }
      }

  /**
   * Valid only in an InPayment state. It stores the reader's candidate applications so
   * applicationSelectedHandler can index into them.
   */
  fun askToSelectApplication(
    applications: List<EmvApplication>
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("askToSelectApplication") { currentState: EmvWorkflowState.InPayment ->
        if (applications.isEmpty()) {
          // error() throws IllegalStateException inside the action, so an empty list is not turned
          // into a selection screen.
          error("Application options list is empty")
        }

        // The application list is passed positionally as the third constructor argument.
        state = EmvWorkflowState.InPayment.ApplicationSelection(
            emvPaymentInteraction = currentState.emvPaymentInteraction,
            createPaymentRequestSent = currentState.createPaymentRequestSent,
            applications
        )
      }

  /**
   * Valid only in an InPayment state. It stores the reader's account types so
   * accountSelectedHandler can index into them.
   */
  fun askToSelectAccount(
    accounts: List<PaymentAccountType>
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("askToSelectAccount") { currentState: EmvWorkflowState.InPayment ->
        if (accounts.isEmpty()) {
          // An empty list throws instead of reaching a selection screen with nothing to pick.
          error("Account options list is empty")
        }

        // The interaction and sent flag carry over, so the reader session continues after the
        // choice.
        state = EmvWorkflowState.InPayment.AccountSelection(
            emvPaymentInteraction = currentState.emvPaymentInteraction,
            createPaymentRequestSent = currentState.createPaymentRequestSent,
            accounts
        )
      }

  /**
   * Moves to PinEntry when the reader asks for a PIN and emits CollectingPin. The InPayment type
   * check is done by safePaymentAction, and the narrower check below is done here.
   */
  fun askToEnterPin(
    pinRequest: Request.PinRequest
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("askToEnterPin") { currentState: EmvWorkflowState.InPayment ->
        // PIN entry is only expected while the card is being read or authorized.
        val allowedStates =
            currentState is EmvWorkflowState.InPayment.ProcessingChipCard ||
                currentState is EmvWorkflowState.InPayment.WaitingForCard ||
                currentState is EmvWorkflowState.InPayment.CompletingEmvAuthorization
        // In any other InPayment substate the request is logged as unsafe and the state is left as
        // it was.
        if (!allowedStates) {
          onLogUnsafeEvent("askToEnterPin", currentState)
          return@safePaymentAction
        }
        // The input method comes only from the request's contactless flag: true gives CONTACTLESS,
        // and false gives CHIP.
        val inputMethod =
            if (pinRequest.contactless) InputMethod.CONTACTLESS else InputMethod.CHIP

        // The reader's skip permission, final-attempt and retry flags are stored so the PIN screen
        // can reflect them.
        state = EmvWorkflowState.InPayment.PinEntry(
            emvPaymentInteraction = currentState.emvPaymentInteraction,
            createPaymentRequestSent = currentState.createPaymentRequestSent,
            cardDescription = pinRequest.cardDescription,
            skipPermittedOnReader = pinRequest.canSkip,
            finalPinAttempt = pinRequest.finalPinAttempt,
            isRetry = pinRequest.isRetry
        )
        // The output tells the parent that PIN collection began, with the input method derived
        // above.
        setOutput(EmvWorkflowOutput.Event.CollectingPin(inputMethod, invokedFromEmvPinRequest = true))
      }

  /**
   * @param fromEmvInteractionEvent if true, proceed from [EmvWorkflowState.InPayment.WaitingForCard]
   * whatever its reason; otherwise only when the reason is [EmvWorkflowState.Reason.Started].
   */
  fun authorizeWithCard(
    fromEmvInteractionEvent: Boolean
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("authorizeWithCard") {
        // This line logs on every call, including calls that are then skipped.
        log { "ProcessingChipCard: Card was inserted" }
        // Picks the interaction to use: the existing one from WaitingForCard, or a new one when
        // the reader reconnected. Every other state returns early.
        val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction =
            when (state) {
              // Deferred until customer enters card or retries, depending on reason
              is EmvWorkflowState.InPayment.WaitingForCard -> {
                when {
                  // For example, WaitingForCard with reason Started proceeds for either argument,
                  // while WaitingForCard with ReaderError(CardRemovedBeforeAuth) proceeds only
                  // when fromEmvInteractionEvent is true.
                  fromEmvInteractionEvent || (state as EmvWorkflowState.InPayment.WaitingForCard).reason == EmvWorkflowState.Reason.Started -> {
                    (state as EmvWorkflowState.InPayment.WaitingForCard).emvPaymentInteraction
                  }
                  else -> {
                    // Skipping leaves the state and its error reason untouched.
                    log { "authorizeWithCard() called in WaitingForCard with ${state}.reason. Skipping..." }
                    return@paymentAction
                  }
                }
              }

              // Reader is back: start a new interaction
              is EmvWorkflowState.WaitingForReaderToReconnect -> {
                // A reconnect state has no interaction, so a new one is started against the
                // currently ready readers.
                when (val result = createEmvPaymentInteraction(props, state)) {
                  is StartEmvPaymentInteractionResult.Success -> {
                    // On success the new interaction becomes the value of the when expression.
                    result.emvPaymentInteraction
                  }
                  is StartEmvPaymentInteractionResult.Failure -> {
                    // A failed start ends the workflow with a fatal error, and the state is left
                    // unchanged.
                    setOutputFatalError(result.fatalErrorReason)
                    return@paymentAction
                  }
                }
              }

              // Already processing the chip card; nothing to do.
              is EmvWorkflowState.InPayment.ProcessingChipCard -> {
                // A repeated insert event does not replace the running interaction.
                log { "authorizeWithCard() called, but already in ProcessingChipCard state. Skipping..." }
                return@paymentAction
              }

              else -> {
                // Any other state, such as swipe-only or a server step, is logged and ignored.
                onLogUnsafeEvent("authorizeWithCard", state)
                return@paymentAction
              }
            }

        // For example, coming from WaitingForCard with the flag true keeps true, and coming from
        // WaitingForReaderToReconnect gives false because that state is not InPayment.
        val currentPaymentRequestStatus = (state as? EmvWorkflowState.InPayment)?.createPaymentRequestSent ?: false

        // isCancelable is reset to true for every fresh chip read.
        state = EmvWorkflowState.InPayment.ProcessingChipCard(
            emvPaymentInteraction = emvPaymentInteraction,
            createPaymentRequestSent = currentPaymentRequestStatus,
            isCancelable = true
        )
      }

  /**
   * Handles a reader request for card action, choosing whether to raise a retryable error from the
   * current state. Only the WaitingForCard branch looks at the message's standard message; the
   * other branches decide from the state alone.
   */
  fun cardActionRequired(
    message: Request.CardActionRequired
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("cardActionRequired") {
        when (val currentState = state) {
          is EmvWorkflowState.InPayment.WaitingForCard -> {
            // While waiting, only UseChipReader produces an error, InsertionRequired; other
            // messages are ignored.
            when (message.standardMessage) {
              // This turns a request to use the chip reader into a prompt to insert the card.
              PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.UseChipReader ->
                doShowRetryableReaderError(RetryableReaderErrorReason.InsertionRequired)
              else -> {
                // nop
              }
            }
          }
          is EmvWorkflowState.InPayment.ProcessingChipCard -> {
            // A card action during a chip read is treated as the card leaving early.
            doShowRetryableReaderError(CardRemovedBeforeAuth)
          }
          is EmvWorkflowState.InPayment.CompletingEmvAuthorization -> {
            // cardPresenceRequired is true only when the source input method was CHIP, so a
            // contactless completion ignores the event.
            if (currentState.cardPresenceRequired) {
              // The resulting error sends the workflow back to WaitingForCard, because this is an
              // InPayment state.
              doShowRetryableReaderError(CardRemovedBeforeAuth)
            }
          }
          is EmvWorkflowState.InPayment.AuthorizingWithServer -> {
            // Only chip payments need the card to stay inserted while the server authorizes.
            if (currentState.createPaymentParameters.sourceData.inputMethod == InputMethod.CHIP) {
              // This drops the in-flight AuthorizingWithServer state back to WaitingForCard.
              doShowRetryableReaderError(CardRemovedBeforeAuth)
            }
          }
          else -> {
            // Every remaining state, including non-payment ones, is treated as a card removal.
            doShowRetryableReaderError(CardRemovedBeforeAuth)
          }
        }
      }

  /**
   * Valid only in ProcessingChipCard. It returns to WaitingForCard with a CardRemovedBeforeAuth
   * reason, which makes the retry button skip authorizeWithCard until the reader reports the card
   * again.
   */
  fun onCardRemovedDuringProcessing(): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("onCardRemovedDuringProcessing") { currentState: EmvWorkflowState.InPayment.ProcessingChipCard ->
        state = EmvWorkflowState.InPayment.WaitingForCard(
            currentState.emvPaymentInteraction,
            currentState.createPaymentRequestSent,
            reason = EmvWorkflowState.Reason.ReaderError(CardRemovedBeforeAuth)
        )

        // The auth response is null because no server result exists before ProcessingChipCard
        // completes.
        setOutput(
            EmvWorkflowOutput.Event.RetryableError(
                CardRemovedBeforeAuth,
                null
            )
        )
      }

  /**
   * @param message The [CardActionRequired] received from the card reader
   */
  fun reinsertCardActionRequired(
    message: CardActionRequired
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("reinsertCardActionRequired") {
        // Checked in order: an embedded-reader request wins first, then the duplicate check, and
        // then the default reinsertion prompt.
        when {
          // For the embedded reader type the buyer is pointed to their phone instead of asked to
          // reinsert.
          message.cardreaderType == CardreaderType.ECR -> {
            // Like every doShowRetryableReaderError call, this also changes the state and emits
            // RetryableError.
            doShowRetryableReaderError(ContactlessSeePhoneForInstructions)
          }

          // Ignore repeated requests while already waiting for the card after it was removed.
          (state is EmvWorkflowState.InPayment.WaitingForCard) &&
              (state as EmvWorkflowState.InPayment.WaitingForCard).reason ==
              EmvWorkflowState.Reason.ReaderError(CardRemovedBeforeAuth) -> Unit
          else -> doShowRetryableReaderError(
              RetryableReaderErrorReason.RequestReinsertion
          )
        }
      }

  /**
   * Moves to [EmvWorkflowState.InPayment.AuthorizingWithServer] with the reader's auth request.
   */
  fun authorizeWithServer(emvAuthRequest: Request.EmvAuthRequest): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("authorizeWithServer") { currentState: EmvWorkflowState.InPayment ->
        doAuthorizeWithServer(
            emvPaymentInteraction = currentState.emvPaymentInteraction,
            emvAuthRequest = emvAuthRequest,
            createPaymentRequestSent = currentState.createPaymentRequestSent,
            encryptedPanData = null,
            encryptedPinData = null
        )
      }

  /**
   * Shared last step before server authorization. It emits ProcessingWithServer, builds source
   * data for the request type, and moves to AuthorizingWithServer. An embedded-reader contactless
   * request needs non-null encryptedPanData, because the !! throws otherwise. handleEcrPanData,
   * handleEcrPinEncrypted and handleTapToPayAnimationComplete supply it; authorizeWithServer
   * passes null.
   */
  @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
  private fun WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.doAuthorizeWithServer(
    emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
    emvAuthRequest: Request.EmvAuthRequest,
    createPaymentRequestSent: Boolean,
    encryptedPanData: HieroglyphPanData?,
    encryptedPinData: HieroglyphPinData?
  ) {
    // A chip (non-contactless) auth request arriving while still waiting for a card is recorded to
    // the error logger and analytics, and processing then continues anyway.
    if (state is EmvWorkflowState.InPayment.WaitingForCard && !emvAuthRequest.contactless) {
      val exception = IllegalStateException(
          "EmvWorkflow ONCALL-294146 Investigate: WaitingForCard received a Chip EmvAuthRequest: ${emvAuthRequest.asLogString()}"
      )
      // Errors are attributed to the READER_SDK team, with an empty message if the exception has
      // none.
      metronLogger.error(exception, Team.READER_SDK, exception.message ?: "")
      analytics.logEvent(
          EmvWorkflowLogEvent.EmvAuthRequestInWaitingForCardEvent(
              emvAuthRequest = emvAuthRequest.asLogString()
          )
      )
    }

    // One key is taken here and used for both the output and the payment parameters, so both refer
    // to the same server request.
    val idempotencyKey = props.idempotencyKeyProvider.invoke()
    // The contactless flag lets the parent present tap and dip processing differently.
    setOutput(
        EmvWorkflowOutput.Event.Processing.ProcessingWithServer(
            emvAuthRequest.contactless,
            idempotencyKey
        )
    )

    // Three kinds of source data: embedded-reader contactless becomes TapToPaySourceData with the
    // encrypted PAN and optional PIN blocks, other contactless becomes ContactlessSourceData, and
    // everything else becomes DipSourceData.
    val sourceData = if (emvAuthRequest.contactless) {
      // Only contactless requests check the reader type; chip requests go to DipSourceData for any
      // reader.
      when (emvAuthRequest.cardreaderType) {
        CardreaderType.ECR -> PaymentSourceData.CardPaymentSourceData.TapToPaySourceData(
            cardDescription = emvAuthRequest.cardDescription,
            authRequestData = emvAuthRequest.requestData.toByteArray(),
            encryptedPanData = encryptedPanData!!.encryptedPanblock,
            encryptedPinData = encryptedPinData?.encryptedPinblock
        )

        else -> PaymentSourceData.CardPaymentSourceData.ContactlessSourceData(
            cardDescription = emvAuthRequest.cardDescription,
            authRequestData = emvAuthRequest.requestData.toByteArray(),
            cardreaderType = emvAuthRequest.cardreaderType,
            ebtAccountType = getEbtAccountType(emvAuthRequest)
        )
      }
    } else {
      // Chip data is tagged with the reader type and the EBT account type, if any.
      PaymentSourceData.CardPaymentSourceData.DipSourceData(
          cardDescription = emvAuthRequest.cardDescription,
          authRequestData = emvAuthRequest.requestData.toByteArray(),
          cardreaderType = emvAuthRequest.cardreaderType,
          ebtAccountType = getEbtAccountType(emvAuthRequest)
      )
    }

    // The reader serial number is null when the interaction has no active reader.
    val createPaymentParameters = CreatePaymentParameterFactory.toCreatePaymentParameters(
        props,
        sourceData,
        cardreaderPayments,
        idempotencyKey,
        createPaymentRequestSent,
        emvPaymentInteraction.activeReader?.serialNumber
    )

    // The createPaymentRequestSent flag passed in is stored unchanged here.
    state = EmvWorkflowState.InPayment.AuthorizingWithServer(
        emvPaymentInteraction = emvPaymentInteraction,
        createPaymentRequestSent = createPaymentRequestSent,
        createPaymentParameters = createPaymentParameters
    )
  }

  /**
   * @param createPaymentResult The result from the server.
   */
  fun sendPaymentAuthToCardreader(
    createPaymentResult: CreatePaymentResult
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("sendPaymentAuthToCardreader") { currentState: AuthorizingWithServer ->
        if (createPaymentResult is CreatePaymentResult.PaymentFailure.VerificationRequired) {
          // A VerificationRequired failure emits the SCA challenge, and the state still advances
          // so the reader receives the result.
          setOutput(EmvWorkflowOutput.Event.ScaChallengeReceived(createPaymentResult.authResponse))
        }

        // For example, a CHIP source gives cardPresenceRequired true, so a later card removal
        // raises CardRemovedBeforeAuth, while a contactless source gives false.
        state = EmvWorkflowState.InPayment.CompletingEmvAuthorization(
            emvPaymentInteraction = currentState.emvPaymentInteraction,
            cardPresenceRequired = currentState.createPaymentParameters.sourceData.inputMethod == InputMethod.CHIP,
            inputMethod = currentState.createPaymentParameters.sourceData.inputMethod,
            createPaymentResult = createPaymentResult
        )

        // PaymentNoLongerCancelable is emitted only if the authorizing state was still cancelable,
        // so the parent hears it at most once per authorization.
        if (currentState.isCancelable) {
          setOutput(EmvWorkflowOutput.Event.PaymentNoLongerCancelable)
        }
      }

  /**
   * Moves to [EmvWorkflowState.InPayment.CompletingEmvOffline] with the reader's auth request as
   * the payment source data.
   */
  fun sendEmptyPaymentAuthToCardreader(
    emvAuthRequest: Request.EmvAuthRequest
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("sendEmptyPaymentAuthToCardreader") { currentState: EmvWorkflowState.InPayment ->
        // Only valid while the card is being processed or awaited.
        if (state !is ProcessingChipCard && state !is WaitingForCard) {
          // Returns without logging in the other InPayment states, unlike most guards in this
          // class.
          return@safePaymentAction
        }

        // Contactless gives ContactlessSourceData and chip gives DipSourceData; TapToPaySourceData
        // is never built on this offline path.
        val sourceData = if (emvAuthRequest.contactless) {
          CardPaymentSourceData.ContactlessSourceData(
              cardDescription = emvAuthRequest.cardDescription,
              authRequestData = emvAuthRequest.requestData.toByteArray(),
              cardreaderType = emvAuthRequest.cardreaderType,
              ebtAccountType = getEbtAccountType(emvAuthRequest)
          )
        } else {
          CardPaymentSourceData.DipSourceData(
              cardDescription = emvAuthRequest.cardDescription,
              authRequestData = emvAuthRequest.requestData.toByteArray(),
              cardreaderType = emvAuthRequest.cardreaderType,
              ebtAccountType = getEbtAccountType(emvAuthRequest)
          )
        }

        // Only the interaction and source data are kept, since offline completion needs no server
        // result.
        state = EmvWorkflowState.InPayment.CompletingEmvOffline(
            emvPaymentInteraction = currentState.emvPaymentInteraction,
            sourceData = sourceData
        )
      }

  /**
   * Only the EBT card brand yields an account type, always EBT_FOOD; every other brand yields
   * null.
   */
  private fun getEbtAccountType(emvAuthRequest: Request.EmvAuthRequest): EbtAccountType? =
    if (emvAuthRequest.cardDescription.cardBrand == CardBrand.EBT) {
      EbtAccountType.EBT_FOOD
    } else null

  /**
   * Moves on to completing the payment with the server, or to sending the EMV tags to the server
   * when the payment is not autocompleted.
   */
  fun finishDipPayment(
    signatureRequested: Boolean,
    createPaymentResult: CreatePaymentResult.SuccessfulPayment
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("finishPayment") { currentState: CompletingEmvAuthorization ->
        state = if (props.paymentParameters.autocomplete) {
          // With autocomplete the payment is completed with the server.
          CompletingPaymentWithServer(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              signatureRequested = signatureRequested,
              createPaymentResult = createPaymentResult
          )
        } else {
          // Without autocomplete the EMV tags are sent to the server, and capture happens later.
          EmvWorkflowState.InPayment.SendingEmvTagsToServer(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              signatureRequested = signatureRequested,
              createPaymentResult = createPaymentResult,
          )
        }
      }

  /**
   * Emits EmvPaymentSuccess only from CompletingPaymentWithServer, SendingEmvTagsToServer or
   * CompletingEmvAuthorization. In any other state it does nothing and logs nothing, and the state
   * never changes.
   */
  fun approve(
    authResponse: AuthResponse.SuccessAuthResponse,
    readerRequestsSignature: Boolean,
    readerType: CardreaderType
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("approve") {
        if (state is EmvWorkflowState.InPayment.CompletingPaymentWithServer ||
            state is EmvWorkflowState.InPayment.SendingEmvTagsToServer ||
            state is EmvWorkflowState.InPayment.CompletingEmvAuthorization
        ) {
          // Authorization succeeded: output the result.
          setOutput(
              EmvWorkflowOutput.Result.EmvPaymentSuccess(
                  authResponse = authResponse,
                  readerType = readerType,
                  readerRequestsSignature = readerRequestsSignature
              )
          )
        }
      }

  /**
   * Builds the stored offline dip payment from CompletingEmvOffline. It takes a fresh idempotency
   * key, sets paymentRequestSent to false, and Base64-encodes the reader's EMV data into the
   * request that matches the autocomplete setting.
   */
  fun finishOfflineDipPayment(
    emvApplicationId: String?,
    emvApplicationName: String?,
    emvData: List<Byte>
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("finishOfflineDipPayment") { currentState: EmvWorkflowState.InPayment.CompletingEmvOffline ->
        val paymentParameters = CreatePaymentParameterFactory.toCreatePaymentParameters(
            props = props,
            sourceData = currentState.sourceData,
            cardreaderPayments = cardreaderPayments,
            idempotencyKey = props.idempotencyKeyProvider.invoke(),
            paymentRequestSent = false,
            readerIdentifier = currentState.emvPaymentInteraction.activeReader?.serialNumber
        )

        // The same create request is used in both branches; only the follow-up request type
        // differs.
        val payment: EmvPayload.DipPayload =
            if (props.paymentParameters.autocomplete) {
              // With autocomplete, the encrypted EMV data goes into a CompletePaymentRequest.
              Completed(
                  createPaymentRequest = requestFactory.createPaymentRequest(paymentParameters),
                  cardDescription = currentState.sourceData.cardDescription,
                  emvApplicationId = emvApplicationId,
                  emvApplicationName = emvApplicationName,
                  completePaymentRequest = CompletePaymentRequest.Builder()
                      .encrypted_emv_data(
                          base64Encoder.encode(emvData.toByteArray())
                      )
                      .build()
              )
            } else {
              // Without autocomplete, the same encoded data goes into a SetEmvDataRequest for
              // delayed capture.
              DelayCapture(
                  createPaymentRequest = requestFactory.createPaymentRequest(paymentParameters),
                  cardDescription = currentState.sourceData.cardDescription,
                  emvApplicationId = emvApplicationId,
                  emvApplicationName = emvApplicationName,
                  setEmvDataRequest = SetEmvDataRequest.Builder()
                      .encrypted_emv_data(
                          base64Encoder.encode(emvData.toByteArray())
                      )
                      .build()
              )
            }

        // The state is not changed; the parent acts on the result output.
        setOutput(
            EmvWorkflowOutput.Result.OfflineEmvResult(payment)
        )
      }

  /**
   * Offline tap counterpart of finishOfflineDipPayment. It builds a ContactlessPayload with no EMV
   * data and no autocomplete split, and its unsafe-state logs appear under the action name
   * finishOfflineDipPayment.
   */
  fun finishOfflineTapPayment(
    emvApplicationId: String?,
    emvApplicationName: String?
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("finishOfflineDipPayment") { currentState: EmvWorkflowState.InPayment.CompletingEmvOffline ->
        val paymentParameters = CreatePaymentParameterFactory.toCreatePaymentParameters(
            props = props,
            sourceData = currentState.sourceData,
            cardreaderPayments = cardreaderPayments,
            idempotencyKey = props.idempotencyKeyProvider.invoke(),
            paymentRequestSent = false,
            readerIdentifier = currentState.emvPaymentInteraction.activeReader?.serialNumber
        )

        // Only the create request, card description and application fields are carried.
        val payment = EmvPayload.ContactlessPayload(
            createPaymentRequest = requestFactory.createPaymentRequest(paymentParameters),
            cardDescription = currentState.sourceData.cardDescription,
            emvApplicationId = emvApplicationId,
            emvApplicationName = emvApplicationName
        )

        setOutput(
            EmvWorkflowOutput.Result.OfflineEmvResult(payment)
        )
      }

  /**
   * Reports a server payment failure as a result in any state, without changing the state.
   */
  fun paymentFailed(
    paymentFailure: PaymentFailure
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("paymentFailed") {
        // The failure is passed through unchanged.
        setOutput(EmvWorkflowOutput.Result.EmvPaymentFailure(paymentFailure))
      }

  /**
   * Passes a reader VAS response to the parent in any state.
   */
  fun outputReaderVasResponse(
    readerVasResponse: ReaderVasResponse
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("outputReaderVasPayment") {
        // No state change and no state check happen here.
        setOutput(EmvWorkflowOutput.Result.VasResponseOutput(readerVasResponse))
      }

  /**
   * Reports a successful swipe from the reconnect, swipe-only or any InPayment state; other states
   * are logged as unsafe and produce no output.
   */
  fun cardSwiped(
    swipe: SwipeEvent.SuccessfulSwipe,
    fallbackType: FallbackType
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("cardSwiped") {
        if (state !is WaitingForReaderToReconnect
            && state !is WaitingForSwipesOnly
            && state !is InPayment
        ) {
          onLogUnsafeEvent("cardSwiped", state)
        } else {
          // An EBT swipe is diverted only when the first-party parameters mark the payment as
          // EBT-eligible. For example, an EBT card with no first-party parameters still gives
          // CardSwiped.
          val isEbtCard = swipe.cardDescription.cardBrand == CardBrand.EBT
          // Missing first-party parameters count as not eligible.
          val eligibleForEbt = props.firstPartyParameters?.paymentIsEligibleForEbt ?: false

          if (isEbtCard && eligibleForEbt) {
            // The fallback type is passed along so the parent knows why a swipe was taken.
            setOutput(EmvWorkflowOutput.Result.EbtSecureTouchRequired(swipe, fallbackType))
          } else {
            setOutput(EmvWorkflowOutput.Result.CardSwiped(swipe, fallbackType))
          }
        }
      }

  /**
   * Public way to end the workflow with a fatal error from any state.
   */
  fun outputFatalError(
    reason: FatalErrorReason,
    authResponse: AuthResponse? = null
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("showFatalError") {
        // When authResponse is null, the helper falls back to the one held by the current state.
        setOutputFatalError(reason, authResponse)
      }

  /**
   * Emits FatalError with the given or state-derived auth response and the offline flag. The state
   * is left as it is.
   */
  private fun WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.setOutputFatalError(
    reason: FatalErrorReason,
    authResponse: AuthResponse? = null
  ) {
    // props.processOffline is included so the parent can handle offline failures differently.
    setOutput(
        EmvWorkflowOutput.Result.FatalError(
            reason,
            authResponse ?: maybeGetAuthResponse(state),
            props.processOffline
        )
    )
  }

  /**
   * Returns the server auth response held by the three post-authorization states. Every other
   * state returns null, including AuthorizingWithServer, which has not received a result yet.
   */
  private fun maybeGetAuthResponse(
    state: EmvWorkflowState
  ): AuthResponse? =
      if (state is EmvWorkflowState.InPayment.CompletingEmvAuthorization) {
        // All three branches read createPaymentResult.authResponse, which can itself be null for a
        // given result.
        state.createPaymentResult.authResponse
      } else if (state is EmvWorkflowState.InPayment.CompletingPaymentWithServer) {
        state.createPaymentResult.authResponse
      } else if (state is EmvWorkflowState.InPayment.SendingEmvTagsToServer) {
        state.createPaymentResult.authResponse
      } else {
        null
      }

  /**
   * Valid only in WaitingForCard. An NFC timeout becomes a reconnect wait with NfcTimedOut, and
   * any other termination reason ends the workflow with a fatal error.
   */
  fun paymentTerminatedWhileWaitingForCard(
    terminatedReason: TerminatedReason,
    cardAction: CardAction?
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("paymentTerminatedWhileWaitingForCard") { currentState: WaitingForCard ->
        when (terminatedReason) {
          // Only NfcTimeout is recoverable here; every other TerminatedReason goes to the fatal
          // branch.
          TerminatedReason.NfcTimeout -> {
            // The interaction is cancelled before the state is replaced, because the reconnect
            // state holds no interaction.
            cancelEmvPaymentInteraction(state)

            // The NfcTimedOut reason makes a later startPayment carry it into WaitingForCard.
            state = EmvWorkflowState.WaitingForReaderToReconnect(
                job = state.job,
                reason = EmvWorkflowState.Reason.NfcTimedOut
            )
            // The offline flag is passed so the parent can choose how to handle the timeout.
            setOutput(EmvWorkflowOutput.Event.NfcTimeout(props.processOffline))
          }
          else ->
            setOutputFatalError(
                fatalErrorReason(
                    terminatedReason,
                    cardAction,
                    currentState.emvPaymentInteraction.activeReader?.identifier is EmbeddedCardreaderIdentifier
                )
            )
        }
      }

  /**
   * Picks EmbeddedCardReaderLimitExceeded only when both conditions hold. For example,
   * ContactlessLimitExceededInsertCard on an embedded reader gives that reason, while the same
   * action on another reader gives CanceledByReader with the mapped card action.
   */
  private fun fatalErrorReason(
    terminatedReason: TerminatedReason,
    cardAction: CardAction?,
    isEcr: Boolean
  ): FatalErrorReason = if (isContactlessCardLimitExceeded(cardAction) && isEcr) {
    // This reason carries neither the termination reason nor the card action.
    EmbeddedCardReaderLimitExceeded
  } else {
    // A null cardAction maps to ReaderCardActionRequired.None.
    ReaderFatalErrorReason.CanceledByReader(terminatedReason, cardAction.toReaderCardAction())
  }

  /**
   * True for exactly two contactless limit actions.
   */
  private fun isContactlessCardLimitExceeded(cardAction: CardAction?) =
    cardAction == CardAction.ContactlessCardLimitExceededTryAnotherCard
        || cardAction == CardAction.ContactlessLimitExceededInsertCard

  /**
   * One-to-one mapping from the reader's CardAction to the fatal-error card action, with null
   * treated like CardAction.None.
   */
  private fun CardAction?.toReaderCardAction(): CanceledByReader.ReaderCardActionRequired = when (this) {
    // Null and None share one branch, so a missing action reports as no action.
    CardAction.None, null -> CanceledByReader.ReaderCardActionRequired.None
    CardAction.ContactlessPresentOnlyOne -> CanceledByReader.ReaderCardActionRequired.ContactlessPresentOnlyOne
    CardAction.InsertFromContactless -> CanceledByReader.ReaderCardActionRequired.InsertFromContactless
    CardAction.ContactlessUnlockPhoneToPay -> CanceledByReader.ReaderCardActionRequired.ContactlessUnlockPhoneToPay
    CardAction.ContactlessSeePhone -> CanceledByReader.ReaderCardActionRequired.ContactlessSeePhone
    CardAction.ContactlessErrorTryAgain -> CanceledByReader.ReaderCardActionRequired.ContactlessErrorTryAgain
    CardAction.ContactlessErrorTryAnotherCard -> CanceledByReader.ReaderCardActionRequired.ContactlessErrorTryAnotherCard
    CardAction.RequestTap -> CanceledByReader.ReaderCardActionRequired.RequestTap
    CardAction.SwipeAgain -> CanceledByReader.ReaderCardActionRequired.SwipeAgain
    CardAction.InsertCard -> CanceledByReader.ReaderCardActionRequired.InsertCard
    CardAction.ReinsertCard -> CanceledByReader.ReaderCardActionRequired.ReinsertCard
    CardAction.ContactlessCardLimitExceededTryAnotherCard -> CanceledByReader.ReaderCardActionRequired.ContactlessCardLimitExceededTryAnotherCard
    CardAction.ContactlessLimitExceededInsertCard -> CanceledByReader.ReaderCardActionRequired.ContactlessLimitExceededInsertCard
    CardAction.RequestSwipeTechnical -> CanceledByReader.ReaderCardActionRequired.RequestSwipeTechnical
    CardAction.RequestSwipeScheme -> CanceledByReader.ReaderCardActionRequired.RequestSwipeScheme
    CardAction.IssuerRequestedPresentCardAgain -> CanceledByReader.ReaderCardActionRequired.IssuerRequestedPresentCardAgain
  }

  /**
   * Emits NoReadersAvailable with the readiness snapshot in any state, without changing the state.
   */
  fun noReadersAvailable(
    readiness: InteractionReadiness
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("onAllReadersBecameUnavailable") {
        // The log and the action name describe all readers becoming unavailable.
        log { "Action Cardreader State Change. Emitting output: No readers available" }
        setOutput(EmvWorkflowOutput.Event.NoReadersAvailable(readiness))
      }

  /**
   * Ends the workflow with a network timeout result in any state.
   */
  fun timeoutAfterNetworkError(
    reason: RetryableNetworkErrorReason
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      paymentAction("timeoutAfterNetworkError") {
        // The network reason is passed through so the parent can report it.
        setOutput(EmvWorkflowOutput.Result.TimeoutAfterNetworkError(reason))
      }

  /**
   * Marks that the embedded reader will need a PIN. It acts only from WaitingForCard or
   * CompletingEmvAuthorization, and silently ignores other InPayment states.
   */
  fun ecrPinRequired(): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("ecrPinRequired") { currentState: EmvWorkflowState.InPayment ->
        if (currentState is WaitingForCard || currentState is EmvWorkflowState.InPayment.CompletingEmvAuthorization) {
          // extractEcrPan later reads this state type to set pinRequired on the PAN wait state.
          state = EcrPinRequired(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              createPaymentRequestSent = currentState.createPaymentRequestSent
          )
        }
      }

  /**
   * Asks the interaction to extract the embedded-reader PAN from the auth request and waits for
   * the encrypted result. It is accepted only from EcrPinRequired or WaitingForCard; pinRequired
   * is true exactly when coming from EcrPinRequired.
   */
  fun extractEcrPan(emvAuthRequest: Request.EmvAuthRequest): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("extractEcrPan") { currentState: EmvWorkflowState.InPayment ->
        val pinRequired = currentState is EcrPinRequired
        // Other InPayment states are logged as unsafe and left unchanged.
        if (!pinRequired && currentState !is WaitingForCard) {
          // The state is logged before anything is sent to the reader.
          onLogUnsafeEvent("extractEcrPan", state)
          return@safePaymentAction
        }

        // The full request bytes go to the reader before the state change, which keeps only an
        // emptied copy of the request.
        currentState.emvPaymentInteraction.sendAction(
            EmvPaymentInteractionAction.ExtractEcrPan(emvAuthRequest.requestData.toByteArray())
        )

        // Keep the auth request without its request data
        val authRequest = emvAuthRequest.copy(requestData = listOf())
        // The stored request keeps its card description, reader type and contactless flag for
        // doAuthorizeWithServer.
        state = WaitingForEncryptedEcrPan(
            emvPaymentInteraction = currentState.emvPaymentInteraction,
            createPaymentRequestSent = currentState.createPaymentRequestSent,
            pinRequired = pinRequired,
            emvAuthRequest = authRequest
        )
      }

  /**
   * Valid only in WaitingForEncryptedEcrPan. It packs the reader's encrypted PAN into
   * HieroglyphPanData; the nonce becomes a long read from the first eight bytes, big-endian, which
   * is ByteBuffer's default order. It then goes to animation, PIN entry or server authorization in
   * that order of preference.
   */
  fun handleEcrPanData(ecrPanEncrypted: EcrPanEncrypted): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("handleEcrPanData") { currentState: WaitingForEncryptedEcrPan ->
        val encryptedPanData = HieroglyphPanData(
            encryptedPanblock = ecrPanEncrypted.encryptedPanblock,
            encryptionIv = ecrPanEncrypted.encryptionIv,
            hmacPan = ecrPanEncrypted.hmacPan,
            sealedTicket = ecrPanEncrypted.sealedTicket,
            nonce = ByteBuffer.wrap(ecrPanEncrypted.nonce).long,
            pseudoPanblock = ecrPanEncrypted.pseudoPanblock
        )

        // First-party payments play the tap to pay animation before going on
        if (props.firstPartyParameters != null && !currentState.createPaymentRequestSent) {
          // The animation plays only for first-party payments whose create request has not been
          // sent; PIN entry or authorization then follows in handleTapToPayAnimationComplete.
          state = EmvWorkflowState.InPayment.PlayingTapToPayAnimation(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              createPaymentRequestSent = false,
              pinRequired = currentState.pinRequired,
              emvAuthRequest = currentState.emvAuthRequest,
              encryptedPanData = encryptedPanData
          )
        } else if (currentState.pinRequired) {
          // The PIN block starts empty and is filled after the reader encrypts the PIN.
          state = EcrPinEntry(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              createPaymentRequestSent = currentState.createPaymentRequestSent,
              encryptedPanData = encryptedPanData,
              encryptedPinBlock = byteArrayOf(),
              emvAuthRequest = currentState.emvAuthRequest
          )
        } else {
          // Without a PIN requirement, authorization starts right away with only the PAN data.
          doAuthorizeWithServer(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              emvAuthRequest = currentState.emvAuthRequest,
              createPaymentRequestSent = currentState.createPaymentRequestSent,
              encryptedPanData = encryptedPanData,
              encryptedPinData = null
          )
        }
      }

  /**
   * Valid only in EcrPinEntry. It builds HieroglyphPinData that reuses the sealed ticket and nonce
   * from the PAN data, so both blocks share one session, and then authorizes with both.
   */
  fun handleEcrPinEncrypted(ecrPinEncrypted: EcrPinEncrypted): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("handleEcrPinData") { currentState: EmvWorkflowState.InPayment.EcrPinEntry ->
        val encryptedPinData = HieroglyphPinData(
            encryptedPinblock = ecrPinEncrypted.encryptedPinblock,
            hmacPin = ecrPinEncrypted.hmacPinblock,
            sealedTicket = currentState.encryptedPanData.sealedTicket,
            nonce = currentState.encryptedPanData.nonce,
            pseudoPanblock = ecrPinEncrypted.pseudoPanblock
        )

        // The sent flag stored in the PIN-entry state is passed on, which keeps retry information
        // across the PIN step.
        doAuthorizeWithServer(
            emvPaymentInteraction = currentState.emvPaymentInteraction,
            emvAuthRequest = currentState.emvAuthRequest,
            createPaymentRequestSent = currentState.createPaymentRequestSent,
            encryptedPanData = currentState.encryptedPanData,
            encryptedPinData = encryptedPinData
        )
      }

  /**
   * Valid in any InPayment state. It asks for a new secure session on an embedded reader and then
   * ends the workflow with InvalidHieroglyphKey.
   */
  fun requestSecureSessionAndOutputFatalError(): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("requestSecureSessionAndOutputFatalError") { currentState: EmvWorkflowState.InPayment ->
        if (currentState.emvPaymentInteraction.activeReader?.identifier is EmbeddedCardreaderIdentifier) {
          // The active reader's identifier was just checked to be embedded, so !! is reached only
          // when activeReader is non-null.
          cardreaders.retrySecureSession(currentState.emvPaymentInteraction.activeReader!!.identifier)
        } else {
          // Otherwise the first embedded reader in the current reader list is used. If there is
          // none, the identifier is null and that null is passed on.
          val identifier = cardreaders.getCurrentCardreadersState().allCardreaders
              .firstOrNull { it.identifier is EmbeddedCardreaderIdentifier }
              ?.identifier
          cardreaders.retrySecureSession(identifier)
        }

        // The fatal error is emitted whichever reader was retried.
        setOutputFatalError(
            FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey
        )
      }

  /**
   * Used by safePaymentAction and by the animation handler. It reports the action, the expected
   * state type and the actual state to logcat, to the error logger as an IllegalStateException,
   * and to analytics.
   */
  private fun onLogUnsafeEvent(actionName: String, expectedState: KClass<*>, state: EmvWorkflowState) {
    val logMessage = "Unsafe Workflow Action: $actionName " +
        "expected state of type ${expectedState.simpleName}, got ${state.toLogString()}"
    // The message is built eagerly because the same string also goes to the exception.
    log { logMessage }
    val exception = IllegalStateException(logMessage)
    // The exception is only logged, never thrown.
    metronLogger.error(exception, Team.READER_SDK, exception.message ?: "")
    // Analytics gets the state's log form but not the expected type.
    analytics.logEvent(
        EmvWorkflowLogEvent.ActionInWrongStateEvent(
            actionName = actionName,
            currentState = state.toLogString()
        )
    )
  }

  /**
   * Same reporting as the other overload, for callers that check states themselves and have no
   * single expected type.
   */
  private fun onLogUnsafeEvent(actionName: String, unexpectedState: EmvWorkflowState) {
    val logMessage = "Unsafe Workflow Action: $actionName " +
        "called in an unexpected state ${unexpectedState.toLogString()}"
    // Logged at INFO through log, then reported as an error below.
    log { logMessage }
    val exception = IllegalStateException(logMessage)
    // The exception is created only to carry the message to the error logger.
    metronLogger.error(exception, Team.READER_SDK, exception.message ?: "")
    // The analytics event is the same type as in the other overload.
    analytics.logEvent(
        EmvWorkflowLogEvent.ActionInWrongStateEvent(
            actionName = actionName,
            currentState = unexpectedState.toLogString()
        )
    )
  }

  /**
   * Creates a named action that runs [update] whatever the current state.
   */
  private fun paymentAction(
    actionName: String,
    update: WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.() -> Unit
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      action(
          actionName, update
      )

  /**
   * Runs [update] only when the state is of type [C]; in any other state the action logs an unsafe
   * event and does nothing else.
   */
  private inline fun <reified C : EmvWorkflowState> safePaymentAction(
    actionName: String,
    crossinline update: WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.(C) -> Unit
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      action({ actionName }) {
        (state as? C)?.let {
          // update returns Unit, which is non-null, so the elvis branch runs only when the cast to
          // C gives null, that is, in a state of the wrong type.
          update(it)
        } ?: onLogUnsafeEvent(actionName, C::class, state)
      }

  /**
   * Valid in any InPayment state. It parks the workflow in RetryableNetworkError and stores the
   * current state as previousState so a retry can return to it.
   */
  fun showRetryableNetworkError(
    reason: RetryableNetworkErrorReason,
    authResponse: AuthResponse?
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> =
      safePaymentAction("showRetryableNetworkError") { currentState: EmvWorkflowState.InPayment ->
    state = EmvWorkflowState.InPayment.RetryableNetworkError(
        emvPaymentInteraction = currentState.emvPaymentInteraction,
        reason = reason,
        previousState = currentState
    )
    // The auth response comes from the caller, not from the state.
    setOutput(
        EmvWorkflowOutput.Event.RetryableError(
            reason,
            authResponse
        )
    )
  }

  /**
   * Builds the reader request, cancels any interaction held by currentState, selects usable
   * readers and starts a new interaction parented to currentState.job. Failure happens only on the
   * embedded-reader path with no ready embedded reader.
   */
  private fun createEmvPaymentInteraction(
    props: CreatePaymentProperties,
    currentState: EmvWorkflowState
  ): StartEmvPaymentInteractionResult {
    // Offline payments never use a loyalty pass. Online payments use the pass from first-party
    // parameters when those exist; otherwise there is no pass.
    val loyaltyPassInfoIfVasPayment = when {
      props.processOffline -> NoLoyaltyPass
      props.firstPartyParameters != null -> props.firstPartyParameters!!.loyaltyPassInfo
      else -> NoLoyaltyPass
    }
    // A VasLoyaltyPassInfo gives a VAS interaction carrying the pass URL and merchant loyalty id,
    // and NoLoyaltyPass gives a plain payment interaction.
    val request: EmvPaymentInteractionRequest = when (loyaltyPassInfoIfVasPayment) {
      is VasLoyaltyPassInfo -> {
        // The VAS request is logged with the current state's simple class name.
        analytics.logEvent(
            EmvWorkflowLogEvent.VasPaymentRequestEvent(
                currentState = currentState.javaClass.simpleName ?: ""
            )
        )
        // The amount includes any surcharge, and the request time is the current wall-clock time.
        EmvPaymentInteractionRequest.VasPaymentInteraction(
            transactionTimeMs = System.currentTimeMillis(),
            amount = props.paymentParameters.totalAmountWithSurcharge(),
            url = loyaltyPassInfoIfVasPayment.passUrl,
            payload = loyaltyPassInfoIfVasPayment.merchantLoyaltyId.byteArray
        )
      }

      // isStoreAndForwardPayment mirrors processOffline, so an offline start marks the reader
      // payment for store-and-forward.
      NoLoyaltyPass -> {
        // This is a plain payment; offline, the reader takes it in store-and-forward mode.
        EmvPaymentInteractionRequest.PaymentInteraction(
            transactionType = EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Payment,
            currentTimeMillis = System.currentTimeMillis(),
            amountAuthorized = props.paymentParameters.totalAmountWithSurcharge(),
            isStoreAndForwardPayment = props.processOffline
        )
      }
    }

    // Cancelling before the start means an earlier InPayment interaction is stopped before a new
    // one is opened.
    cancelEmvPaymentInteraction(currentState)

    // Reads the reader list once, at the moment the interaction is created.
    val readers = cardreaders.getCurrentCardreadersState().allCardreaders.toList()
    // This flag decides which of the two filters below applies.
    val useEcr = props.useEcr()

    // For example, with useEcr false, a connected external reader ready only for swipe is kept,
    // while an embedded reader is never kept. With useEcr true, only connected embedded readers
    // ready for tap are kept.
    val supportedReaders = readers.filter { cardreader ->
      if (useEcr) {
        cardreader.identifier is EmbeddedCardreaderIdentifier &&
            cardreader is Cardreader.Connected && cardreader.interactionReadiness.emvTapReady is Readiness.Ready
      } else {
        cardreader.identifier !is EmbeddedCardreaderIdentifier && cardreader is Cardreader.Connected &&
            cardreader.interactionReadiness.let {
              it.emvTapReady is Readiness.Ready || it.emvDipReady is Readiness.Ready || it.swipeReady is Readiness.Ready
            }
      }
    }

    // Only the embedded path fails on an empty list. On the other path an interaction is started
    // even when no reader matched.
    if (useEcr && supportedReaders.isEmpty()) {
      // The error goes to analytics, and the caller receives a CardReaderRemoved failure.
      analytics.logEvent(
          PaymentEngineLogEvent.ErrorEvent(
              "Incorrect state entered in createEmvPaymentInteraction: ECR is enabled but there are no ECR readers available"
          )
      )
      return StartEmvPaymentInteractionResult.Failure(
          FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved
      )
    }

    // The wrapper ties the interaction to the state's job as its parent.
    return StartEmvPaymentInteractionResult.Success(
        AutoCancelableEmvPaymentInteraction(
            interaction = cardreaderPayments.startEmvPaymentInteraction(
                emvPaymentInteraction = request,
                cardreaderSelection = CardreaderSelection.SelectedCardreaders(supportedReaders.toSet())
            ),
            parentJob = currentState.job
        )
    )
  }

  /**
   * Sends a Cancel to the interaction of an InPayment state. For other states this function does
   * nothing.
   */
  private fun cancelEmvPaymentInteraction(
    state: EmvWorkflowState
  ) {
    // Only InPayment states hold an interaction to cancel.
    if (state is EmvWorkflowState.InPayment) {
      // The debug reason identifies this function as the source of the cancel.
      state.emvPaymentInteraction.sendAction(
          InteractionAction.Cancel(debugReason = "EmvActionFactory.cancel-payment")
      )
    }
  }

  /**
   * The buyer has answered the reader (application, account or PIN), so the reader goes on with
   * the card. The parent already shows processing, so no second processing output is emitted.
   */
  private fun WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater.continueProcessingChipCard(
    currentState: EmvWorkflowState.InPayment
  ) {
    // The interaction and sent flag carry over, so the chip read resumes in the same reader
    // session.
    state = EmvWorkflowState.InPayment.ProcessingChipCard(
        emvPaymentInteraction = currentState.emvPaymentInteraction,
        createPaymentRequestSent = currentState.createPaymentRequestSent,
        isCancelable = true,
        shouldEmitProcessingOutput = false
    )
  }

  // Logs at INFO level under the EmvWorkflow tag.
  private inline fun log(message: () -> String) {
    // The message lambda is handed to logcat unevaluated, so building the string is left to
    // logcat.
    logcat("EmvWorkflow", LogPriority.INFO) { message() }
  }

  // Handlers for button callbacks
  fun retryHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
      context.safeEventHandler("retryPaymentAfterNonFatalErrorHandler", emvActionFactory = this@EmvActionFactory) {
        // From WaitingForCard this proceeds only when the reason is Started; from a reconnect
        // state it starts a new interaction.
        authorizeWithCard(fromEmvInteractionEvent = false)
      }

  /**
   * Handler for a restart after an NFC timeout or similar. It routes through
   * waitForReaderToBeConnected with Started, which asks for reinsertion only if a chip read was in
   * progress.
   */
  fun restartNfcHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
      context.safeEventHandler("restartNfcHandler", emvActionFactory = this@EmvActionFactory, states = this@EmvActionFactory) {
        // With Started, no RetryableError is emitted unless the state was ProcessingChipCard.
        waitForReaderToBeConnected(EmvWorkflowState.Reason.Started)
      }

  /**
   * Receives the index the buyer chose and sends the matching application to the reader. In any
   * state other than ApplicationSelection it logs and does nothing.
   */
  fun applicationSelectedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): (Int) -> Unit =
      context.safeEventHandler(
          "applicationSelectedHandler",
          emvActionFactory = this@EmvActionFactory,
          states = this@EmvActionFactory
      ) { applicationIndex: Int ->
        when (val currentState = state) {
          is EmvWorkflowState.InPayment.ApplicationSelection -> {
            // The reader gets the chosen application and goes on reading the card.
            currentState.emvPaymentInteraction.sendAction(
                EmvPaymentInteractionAction.ChooseApplication(currentState.applications[applicationIndex])
            )
            // An index outside the stored list throws from the list lookup before this line is
            // reached.
            continueProcessingChipCard(currentState)
          }
          else -> onLogUnsafeEvent("applicationSelectedHandler", state)
        }
      }

  /**
   * Account counterpart of applicationSelectedHandler: it indexes into the stored account list and
   * resumes the chip read.
   */
  fun accountSelectedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): (Int) -> Unit =
      context.safeEventHandler("accountSelectedHandler", emvActionFactory = this@EmvActionFactory, states = this@EmvActionFactory) { accountIndex: Int ->
        when (val currentState = state) {
          is EmvWorkflowState.InPayment.AccountSelection -> {
            // The reader gets the chosen account and goes on reading the card.
            currentState.emvPaymentInteraction.sendAction(
                EmvPaymentInteractionAction.ChooseAccount(currentState.accounts[accountIndex])
            )
            // The reader receives the choice before the state goes back to ProcessingChipCard.
            continueProcessingChipCard(currentState)
          }
          else -> onLogUnsafeEvent("accountSelectedHandler", state)
        }
      }

  /**
   * Submits the PIN entered on the PIN pad to the reader and returns to ProcessingChipCard. In any
   * state other than PinEntry it only logs.
   */
  fun emvPinSubmittedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
      context.safeEventHandler("emvPinSubmittedHandler", emvActionFactory = this@EmvActionFactory, states = this@EmvActionFactory) {
        // The state is read when the event fires, not when the handler was created.
        when (val currentState = state) {
          is EmvWorkflowState.InPayment.PinEntry -> {
            // The reader builds the PIN block from the digits it was sent and goes on with the
            // card.
            currentState.emvPaymentInteraction.sendAction(SubmitPinBlock(PinEncryptionSchema.HIEROGLYPH))
            // The state moves on without waiting for the reader to confirm.
            continueProcessingChipCard(currentState)
          }
          else -> {
            onLogUnsafeEvent("emvPinSubmittedHandler", state)
          }
        }
      }

  /**
   * Handles the buyer's PIN skip during PinEntry by telling the reader the PIN was bypassed.
   */
  fun pinSkippedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
      context.safeEventHandler("pinSkippedHandler", emvActionFactory = this@EmvActionFactory) {
        when (val currentState = state) {
          is EmvWorkflowState.InPayment.PinEntry -> {
            // The reader is told the PIN was bypassed and goes on with the card.
            currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinBypass)
            // The chip read resumes in ProcessingChipCard after the bypass.
            continueProcessingChipCard(currentState)
          }
          else -> onLogUnsafeEvent("pinSkippedHandler", state)
        }
      }

  /**
   * Resets the PinEntry digit count. The reset message is sent only when the state is PinEntry,
   * while the count is saved in every case.
   */
  fun pinClearedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
      context.safeEventHandler("pinClearedHandler", emvActionFactory = this@EmvActionFactory) {
        // Clearing resets the saved digit count to zero, and the reader drops the digits it was
        // sent.
        (state as? EmvWorkflowState.InPayment.PinEntry)?.emvPaymentInteraction?.sendAction(EmvPaymentInteractionAction.OnPinPadReset)
        // The saved count is keyed by the PinEntry class, so it is separate from the EcrPinEntry
        // count.
        saveState(EmvWorkflowState.InPayment.PinEntry::class, Secret(0))
      }

  /**
   * Adds one digit during PinEntry. The cast throws in any other state.
   */
  fun pinDigitSelectedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): (Secret<Int>) -> Unit =
      context.safeEventHandler("pinDigitSelectedHandler", emvActionFactory = this@EmvActionFactory) { digit ->
        val state = state as EmvWorkflowState.InPayment.PinEntry
        // The current count comes from the value saved under the PinEntry class, not from the
        // state object.
        val currentPin = readState(EmvWorkflowState.InPayment.PinEntry::class) { numDigitsSelectedForPin }
        // with returns null once the PIN would exceed maxPinLength; otherwise it returns the
        // updated count.
        val updatedDigits = currentPin.with(digit.exposed(), state.maxPinLength)
        when {
          // An extra digit is dropped, and nothing reaches the reader.
          updatedDigits == null -> { /* no-op; too many digits entered. */
          }
          else -> {
            // The new count is saved first, and then the single digit is forwarded. For example,
            // with a maxPinLength of 4, a fifth press is dropped by the null branch.
            saveState(EmvWorkflowState.InPayment.PinEntry::class, updatedDigits)
            // Each digit goes to the reader, which builds the PIN block from them on submit.
            state.emvPaymentInteraction.sendAction(PinDigitsEntered(digit))
          }
        }
      }

  /**
   * Asks the reader to encrypt the entered PIN during EcrPinEntry; the encrypted result later
   * arrives through handleEcrPinEncrypted.
   */
  fun ecrPinSubmittedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
      context.safeEventHandler("ecrPinSubmittedHandler", emvActionFactory = this@EmvActionFactory, states = this@EmvActionFactory) {
        when (val currentState = state) {
          is EmvWorkflowState.InPayment.EcrPinEntry -> {
            // No state change happens here; the next step waits for the reader's encrypted PIN.
            currentState.emvPaymentInteraction.sendAction(SubmitPinBlock(PinEncryptionSchema.HIEROGLYPH))
          }
          else -> {
            onLogUnsafeEvent("ecrPinSubmittedHandler", state)
          }
        }
      }

  /**
   * Handles a skip pressed on the embedded-reader PIN pad. It still submits the PIN block to the
   * reader and then sends an error carrying ILLEGAL_SKIP_ERROR_MESSAGE.
   */
  fun illegalSkipHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
      context.safeEventHandler("illegalSkipHandler", emvActionFactory = this@EmvActionFactory, states = this@EmvActionFactory) {
        when (val currentState = state) {
          is EmvWorkflowState.InPayment.EcrPinEntry -> {
            // Submission happens before the error is sent, so the reader is not left waiting.
            currentState.emvPaymentInteraction.sendAction(SubmitPinBlock(PinEncryptionSchema.HIEROGLYPH))
            // The error carries the fixed message from the companion object.
            sendError(IllegalStateException(ILLEGAL_SKIP_ERROR_MESSAGE))
          }
          else -> {
            onLogUnsafeEvent("illegalSkipHandler", state)
          }
        }
      }

  /**
   * Resets the EcrPinEntry digit count to zero. Unlike pinClearedHandler, no reset message is sent
   * to the reader.
   */
  fun ecrPinClearedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
      context.safeEventHandler("ecrPinClearedHandler", emvActionFactory = this@EmvActionFactory) {
        // Keyed by the EcrPinEntry class, so the PinEntry count is untouched.
        saveState(EmvWorkflowState.InPayment.EcrPinEntry::class, Secret(0))
      }

  /**
   * Adds one digit during EcrPinEntry. The cast throws in any other state.
   */
  fun ecrPinDigitSelectedHandler(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): (Secret<Int>) -> Unit =
      context.safeEventHandler("ecrPinDigitSelectedHandler", emvActionFactory = this@EmvActionFactory, states = this@EmvActionFactory) { digit ->
        val state = state as EmvWorkflowState.InPayment.EcrPinEntry
        // Unlike the PinEntry handler, the count is read straight from the state object.
        val currentPin = state.numDigitsSelectedForPin
        // A null result means the PIN is already at maxPinLength, and the digit is dropped.
        val updatedDigits = currentPin.with(digit.exposed(), state.maxPinLength)

        when {
          updatedDigits == null -> { /* no-op; too many digits entered. */
          }
          else -> {
            saveState(EmvWorkflowState.InPayment.EcrPinEntry::class, updatedDigits)
            // Digits go to the reader only once the PIN is full. For example, with a maxPinLength
            // of 4, the first three presses just save the count, and the fourth sends all four.
            if (updatedDigits.length == state.maxPinLength) {
              // The whole updated value is sent in one message, not the single digit.
              state.emvPaymentInteraction.sendAction(PinDigitsEntered(updatedDigits))
            }
          }
        }
      }

  /**
   * Called when the tap animation ends in PlayingTapToPayAnimation. It emits
   * TapToPayAnimationComplete and then goes to PIN entry or server authorization, based on the
   * pinRequired flag from the PAN step.
   */
  fun handleTapToPayAnimationComplete(
    context: StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): () -> Unit =
    context.safeEventHandler("tapToPayAnimationHandler", emvActionFactory = this@EmvActionFactory, states = this@EmvActionFactory) {
      when (val currentState = state) {
        is EmvWorkflowState.InPayment.PlayingTapToPayAnimation -> {
          // The output is emitted before the state changes, in both branches.
          setOutput(EmvWorkflowOutput.Event.TapToPayAnimationComplete)
          // pinRequired was set in extractEcrPan from whether the state was EcrPinRequired.
          if (currentState.pinRequired) {
            state = EcrPinEntry(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              createPaymentRequestSent = false,
              encryptedPanData = currentState.encryptedPanData,
              encryptedPinBlock = byteArrayOf(),
              emvAuthRequest = currentState.emvAuthRequest
            )
          } else {
            // createPaymentRequestSent is false on both paths, because the animation plays only
            // when no request was sent.
            doAuthorizeWithServer(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              emvAuthRequest = currentState.emvAuthRequest,
              createPaymentRequestSent = false,
              encryptedPanData = currentState.encryptedPanData,
              encryptedPinData = null
            )
          }
        }
        else -> onLogUnsafeEvent("handleTapToPayAnimationComplete", PlayingTapToPayAnimation::class, state)
      }
    }
}
