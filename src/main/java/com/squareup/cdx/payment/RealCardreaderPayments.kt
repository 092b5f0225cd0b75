/*
 * Turns card reader state into readiness values, swipe events and payment interactions for the
 * logged-in session. onEnterScope renders interactionWorkflow and copies each rendering into a
 * replaying Rx relay and five StateFlows, so readiness stays at its NOT_CONNECTED start until that
 * method has run. Interaction start calls go straight to the same workflow. Swipes from the swipe
 * bus, the R4 forwarder and smart reader messages are merged into one debounced stream.
 * cancelPayment runs under a mutex and waits for the payment state to return to Idle.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.currentCardreadersState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability.CapabilitySwipeTranslation
import com.squareup.cardreader.toCardBrand
import com.squareup.cardreader.toCardIssuerBank
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.cdx.cardreaderpayments.InteractionWorkflow
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.cardreaderpayments.PaymentStateBridge
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Computation
import com.squareup.util.Base64
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeEvents
import com.squareup.workflow1.renderWorkflowIn
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortar.MortarScope

@ContributesBinding(
  scope = LoggedInScope::class,
  binding = binding<CardreaderPayments>()
)
@ContributesBinding(
  scope = LoggedInScope::class,
  binding = binding<CardreaderRecords>()
)
@ContributesBinding(
  scope = LoggedInScope::class,
  binding = binding<CardreaderLoyalty>()
)
@ContributesBinding(
  scope = LoggedInScope::class,
  binding = binding<CardreaderNfcPayload>()
)
@ContributesBinding(
  scope = LoggedInScope::class,
  binding = binding<CardreaderEmulation>()
)
@SingleIn(LoggedInScope::class)
internal class RealCardreaderPayments(
  private val cardreaders: Cardreaders,
  private val interactionWorkflow: InteractionWorkflow,
  private val magSwipeFailureFilter: MagSwipeFailureFilter,
  @Computation private val computationScheduler: Scheduler,
  swipeBus: SwipeBus,
  private val cardreaderRuntimeWorkflowConfiguration: CardreaderRuntimeWorkflowConfiguration,
  private val paymentStateBridge: PaymentStateBridge,
  private val r4SwipeForwarder: R4SwipeForwarder,
  private val featureFlagsClient: FeatureFlagsClient
) : CardreaderPayments, CardreaderRecords, CardreaderLoyalty, CardreaderNfcPayload,
  CardreaderEmulation {

  companion object {
    /**
     * Used by the debounce in swipes: of several events less than 100 ms apart, only the last is
     * emitted.
     */
    internal const val SWIPE_DEBOUNCE_MS = 100L
    /**
     * A successful swipe whose PAN has fewer than 4 characters is reported as
     * SwipeEvent.FailedSwipe instead of being described.
     */
    internal const val MINIMUM_PAN_LENGTH = 4
    internal const val LAST_4_LENGTH = 4
    /**
     * Upper bound on how long cancelPayment waits for PaymentState.Idle after asking the workflow
     * to cancel.
     */
    private val CANCEL_TIMEOUT_DURATION = 1.toDuration(DurationUnit.SECONDS)
    private const val PAYMENT_WORKFLOW_TRACE_NAME = "Cardreader Payments Runtime"
  }

  /**
   * Feeds the deprecated readerReadiness and recordReadiness Observables. It holds no value until
   * onEnterScope pushes NOT_CONNECTED, and after that new subscribers get the latest rendering
   * replayed.
   */
  private val readerReadinessRelay = BehaviorRelay.create<InteractionReadiness>()
  /**
   * Makes overlapping cancelPayment calls run one after another, so each one reads the payment
   * state only after the previous cancel has finished waiting.
   */
  private val cancelPaymentMutex = Mutex()

  /**
   * Starts at NOT_CONNECTED. The four flows below take their first value from it, so all readiness
   * values agree before the first rendering arrives.
   */
  private val _readerReadinessStates = MutableStateFlow(
    InteractionReadiness.NOT_CONNECTED
  )
  private val _recordReadinessStates = MutableStateFlow(
    _readerReadinessStates.value.recordReady
  )
  private val _appleVasReadinessStates = MutableStateFlow(
    _readerReadinessStates.value.appleVasReady
  )
  private val _nfcPayloadReadinessStates = MutableStateFlow(
    _readerReadinessStates.value.readNfcPayloadReady
  )
  private val _hceReadinessStates = MutableStateFlow(
    _readerReadinessStates.value.hceReadiness
  )

  @Deprecated("Use the readerReadinessStates StateFlow instead of this Observable.")
  override val readerReadiness: Observable<InteractionReadiness> = readerReadinessRelay.hide()

  override val readerReadinessStates: StateFlow<InteractionReadiness> =
    _readerReadinessStates.asStateFlow()

  /**
   * The public property is this same MutableStateFlow instance, and the collector in onEnterScope
   * sets its value on every rendering.
   */
  override val recordReadinessStates: MutableStateFlow<Readiness> =
    _recordReadinessStates

  override val appleVasReadiness: MutableStateFlow<Readiness> = _appleVasReadinessStates

  override val nfcPayloadReadiness: MutableStateFlow<Readiness> = _nfcPayloadReadinessStates

  override val hceReadiness: MutableStateFlow<Readiness> = _hceReadinessStates

  /**
   * Pipeline order: bus swipes are mapped and filtered, then merged with unprocessed R4 swipes and
   * smart reader swipes. The merged stream is debounced on the computation scheduler, and
   * magSwipeFailureFilter is checked last, once for each debounced event.
   */
  override val swipes: Observable<SwipeEvent> = Observable.merge(
      swipeBus.DANGERdoNotUseDirectly().successfulSwipes(),
      swipeBus.DANGERdoNotUseDirectly().failedSwipes()
  )
      .map { swipe ->
        val swipeEvent: SwipeEvent? = when (swipe) {
          is SwipeEvents.SuccessfulSwipe -> {
            // The PAN length is checked before unsafeUnmasked(LAST_4_LENGTH) is called, so the
            // last-4 extraction always has at least four characters to work with.
            if (swipe.card.pan.length() >= MINIMUM_PAN_LENGTH) {
              try {
                // Base64.decode on the track data throws IllegalArgumentException for malformed
                // input, and the catch below turns that into a failed swipe.
                SwipeEvent.SuccessfulSwipe(
                    card = swipe.card,
                    cardDescription = CardDescription(
                        cardBrand = swipe.card.brand.toCardBrand(),
                        last4 = swipe.card.pan.unsafeUnmasked(LAST_4_LENGTH),
                        name = swipe.card.name,
                        cardIssuerBank = swipe.card.issuerBank.toCardIssuerBank(),
                        issuerIdNumber = swipe.card.issuerIdNumber,
                        expirationMonth = swipe.card.expirationMonth,
                        expirationYear = swipe.card.expirationYear,
                        emvApplicationId = null,
                        emvApplicationName = null
                    ),
                    cardreaderType = swipe.cardreaderType,
                    cardData = Base64.decode(swipe.card.trackData, 2)
                ).let { swipeEvent ->
                  if (r4SwipeForwarder.maybeForwardR4Swipe(swipeEvent)) {
                    // A swipe taken by the R4 forwarder becomes null here and is dropped by the
                    // Optional filter. It may come back later through unprocessedSwipes.
                    null
                  } else {
                    swipeEvent
                  }
                }
              } catch (e: IllegalArgumentException) {
                // A failure while decoding or building the event is reported to subscribers as an
                // ordinary failed swipe.
                SwipeEvent.FailedSwipe
              }
            } else {
              SwipeEvent.FailedSwipe
            }
          }

          is SwipeEvents.FailedSwipe -> {
            SwipeEvent.FailedSwipe
          }

          else -> {
            // Throwing inside an Rx map sends onError downstream, which ends the swipes stream for
            // that subscriber.
            throw IllegalStateException("Unexpected swipe type.")
          }
        }
        // Optional is used because RxJava 2 does not allow null values to be emitted, so dropped
        // swipes are wrapped and then filtered out.
        Optional.ofNullable(swipeEvent)
      }
      .filter { it.isPresent }
      .map { it.get() }
      .mergeWith(r4SwipeForwarder.unprocessedSwipes.asObservable())
      .mergeWith(smartReaderSwipes())
      .debounce(
          SWIPE_DEBOUNCE_MS,
          TimeUnit.MILLISECONDS,
          computationScheduler
      )
      .filter {
        // Checked at emission time after debounce, so the filter's current answer decides whether
        // the last event of a burst is passed on.
        !magSwipeFailureFilter.shouldFilter()
      }

  override val paymentState: StateFlow<PaymentState> = paymentStateBridge.paymentState

  /**
   * The relay is seeded first so subscribers to the deprecated Observable see NOT_CONNECTED before
   * any rendering. The workflow gets constant Unit props and its outputs are ignored, so only
   * renderings matter here.
   */
  override fun onEnterScope(scope: MortarScope) {
    readerReadinessRelay.accept(InteractionReadiness.NOT_CONNECTED)
    val configuration = cardreaderRuntimeWorkflowConfiguration
      .getConfiguration(PAYMENT_WORKFLOW_TRACE_NAME)

    val coroutineScope = scope.asCoroutineScope(configuration.coroutineContext)

    coroutineScope.launch {
      renderWorkflowIn(
          workflow = interactionWorkflow,
          scope = coroutineScope,
          props = MutableStateFlow(Unit),
          interceptors = configuration.interceptors,
          runtimeConfig = configuration.runtimeConfigOptions,
          onOutput = {}
      )
          .collect { snapshot ->
            readerReadinessRelay.accept(snapshot.rendering)
            // Every flow is written from the same snapshot, so each rendering brings all readiness
            // fields up to date together.
            _readerReadinessStates.value = snapshot.rendering
            _recordReadinessStates.value = snapshot.rendering.recordReady
            _appleVasReadinessStates.value = snapshot.rendering.appleVasReady
            _nfcPayloadReadinessStates.value = snapshot.rendering.readNfcPayloadReady
            _hceReadinessStates.value = snapshot.rendering.hceReadiness
          }
    }
  }

  override fun onExitScope() {
    // The qualifier picks CardreaderPayments' own implementation out of the several interfaces
    // this class implements.
    super<CardreaderPayments>.onExitScope()
  }

  /**
   * This start method and the ones below are pure pass-throughs. Interaction state and selection
   * handling belong to interactionWorkflow.
   */
  override fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): EmvPaymentInteraction {
    return interactionWorkflow.startEmvPaymentInteraction(emvPaymentInteraction, cardreaderSelection)
  }

  override fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): TmnPaymentInteraction {
    return interactionWorkflow.startTmnPaymentInteraction(tmnPaymentInteraction, cardreaderSelection)
  }

  override fun startRecordInteraction(
    interactionRequest: RecordInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): RecordInteraction {
    return interactionWorkflow.startRecordInteraction(
        interactionRequest,
        cardreaderSelection
    )
  }

  override fun startAppleVasInteraction(
    interactionRequest: AppleVasInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): AppleVasInteraction {
    return interactionWorkflow.startAppleVasInteraction(interactionRequest, cardreaderSelection)
  }

  override fun startReadNfcPayload(
    readNfcPayloadRequest: ReadNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): ReadNfcPayloadInteraction {
    return interactionWorkflow.startReadNfcPayload(readNfcPayloadRequest, cardreaderSelection)
  }

  override fun startSendNfcPayload(
    sendNfcPayloadRequest: SendNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): SendNfcPayloadInteraction {
    return interactionWorkflow.startSendNfcPayload(sendNfcPayloadRequest, cardreaderSelection)
  }

  override fun startHceInteraction(
    hceInteractionRequest: HceInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): HceInteraction {
    return interactionWorkflow.startHceInteraction(hceInteractionRequest, cardreaderSelection)
  }

  /**
   * Only readers that are ConnectedSmart in the current snapshot receive the hint. Other reader
   * types are skipped, and an empty reader list sends nothing.
   */
  override fun sendReaderPowerupHint(timeoutSeconds: Int) {
    cardreaders.currentCardreadersState
        .allCardreaders
        .forEach { cardreader ->
          if (cardreader is ConnectedSmart) {
            cardreader.sendMessage(SendReaderPowerupHint(timeoutSeconds))
          }
        }
  }

  override suspend fun cancelPayment(): Result<PaymentState> {
    cancelPaymentMutex.withLock {
      return try {
        // Read before cancelling. This pre-cancel state is what the success result holds, not the
        // Idle state reached afterwards.
        val paymentState = paymentState.value

        // An already idle payment returns at once without calling cancelCurrentInteraction.
        if (paymentState is PaymentState.Idle) {
          Result.success(paymentState)
        } else {
          interactionWorkflow.cancelCurrentInteraction()

          // Wait for the payment to go back to idle; the state read before cancelling is returned.
          withTimeout(CANCEL_TIMEOUT_DURATION) {
            // StateFlow.first checks the current value first, so if the cancel made the state Idle
            // synchronously, this returns without suspending.
            this@RealCardreaderPayments.paymentState.first { it is PaymentState.Idle }
          }
          Result.success(paymentState)
        }
      } catch (e: TimeoutCancellationException) {
        // The cancel request has already been sent. Only the wait for Idle timed out, and withLock
        // still releases the mutex on this path.
        Result.failure(e)
      }
    }
  }

  /**
   * Converts Smart reader messages that represent a magstripe swipe to a [SwipeEvent].
   */
  private fun smartReaderSwipes() =
    Observable.combineLatest(
        cardreaders.cardreadersState,
        Observable.defer { featureFlagsClient.latest(ForwardR4SwipeToSpe).asObservable() },
        BiFunction { cardreadersState: CardreadersState, forwardR4SwipeToSpeEnabled: Boolean ->
          cardreadersState.allCardreaders
              .filterIsInstance<ConnectedSmart>()
              .filter {
                // A smart reader qualifies if it is swipe-ready, or if it advertises swipe
                // translation while the ForwardR4SwipeToSpe flag is on. Null capabilities count as
                // not having the capability.
                it.interactionReadiness.swipeReady is Readiness.Ready ||
                    (it.capabilities?.contains(CapabilitySwipeTranslation) == true &&
                        forwardR4SwipeToSpeEnabled)
              }
        }
    )
        .filter { it.isNotEmpty() }
        // Only the messages of the first eligible smart reader are observed.
        .switchMap { smartReaders ->
          smartReaders.first()
              .messages
              .withLatestFrom(
                  Observable.just(smartReaders.first()),
                  BiFunction { message: ReaderOutput, reader: ConnectedSmart ->
                    Pair(reader, message)
                  }
              )
        }
        .map { readerMessage ->
          Optional.ofNullable(
              readerMessage.second.toSwipeEvent(readerMessage.first.identifier)
          )
        }
        .filter { it.isPresent }
        .map { it.get() }

  /**
   * Maps a single reader message to a swipe event. Messages not handled below map to null and are
   * filtered out by smartReaderSwipes.
   */
  private fun ReaderOutput.toSwipeEvent(identifier: CardreaderIdentifier): SwipeEvent? {
    return when (this) {
      is EmvPaymentFeatureOutput.OnCardActionRequired -> {
        when {
          // A card action asking for a chip insert with the UseChipReader message means a chip
          // card was swiped. Both conditions must match.
          cardAction == CardAction.InsertCard &&
              stdMsg == EmvPaymentFeatureOutput.StandardPaymentMessage.UseChipReader -> {
            SwipeEvent.ChipCardSwiped
          }

          // A SwipeAgain action together with TryAgain is reported as a failed swipe. Other
          // combinations of the same action produce nothing.
          cardAction == CardAction.SwipeAgain &&
              stdMsg == EmvPaymentFeatureOutput.StandardPaymentMessage.TryAgain -> {
            SwipeEvent.FailedSwipe
          }

          else -> {
            null
          }
        }
      }

      is EmvPaymentFeatureOutput.OnPaymentComplete -> {
        // Only the two magstripe success results make a swipe. The reader is looked up again by
        // identifier, so a reader missing from the current state yields null.
        when (this.onPaymentCompleteResult) {
          EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessMagstripe,
          EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessMagstripeSchemeFallback -> {
            findReader(
                cardreaders.currentCardreadersState,
                identifier
            )
                ?.let { reader ->
                  createSuccessfulSwipe(
                      this.paymentData,
                      this.cardDescription!!,
                      reader.type
                  )
                }
          }

          else -> null
        }
      }

      is EmvPaymentFeatureOutput.OnSwipePassthrough -> {
        // Passthrough swipes use the same reader lookup, and the reader's type goes into the
        // SwipeEvent.
        findReader(
            cardreaders.currentCardreadersState,
            identifier
        )?.let { reader ->
          createSuccessfulSwipe(
              this.swipeData,
              this.cardDescription,
              reader.type
          )
        }
      }

      else -> null
    }
  }

  /**
   * Each read of this getter builds a new mapped Observable over the relay. It emits nothing until
   * onEnterScope has seeded the relay.
   */
  @Deprecated("Use the recordReadinessStates StateFlow instead of this Observable.")
  override val recordReadiness: Observable<Readiness>
    get() = readerReadinessRelay.map { readerReadiness -> readerReadiness.recordReady }
}
