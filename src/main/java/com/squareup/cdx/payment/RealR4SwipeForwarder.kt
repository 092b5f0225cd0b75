/*
 * Sends swipes from R4-family readers whose card brand is unknown to a connected smart reader that
 * can translate them. Then it hands the reader's translated result back to that reader.
 * maybeForwardR4Swipe runs its checks, queues the swipe and sends the raw card data. The collector
 * started in onEnterScope answers each OnSwipeTranslationRequest. It takes the oldest queued
 * swipe, calls the translation service and either sends the translated bytes to the reader or
 * re-emits the swipe on unprocessedSwipes. The queue is shared between callers of
 * maybeForwardR4Swipe and that collector. Queued swipes only get resolved once onEnterScope has
 * run.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureMessage.ProcessExternalSwipeData
import com.squareup.cardreader.PaymentFeatureMessage.ProcessTranslatedSwipeData
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipeTranslationRequest
import com.squareup.cardreader.SwipeTranslateService
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.getCardreader
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.metron.events.LogEvent.R4SwipeForwardingEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.enigma.SwipeTranslationRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

import kotlin.collections.ArrayDeque
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import mortar.MortarScope

import okio.ByteString.Companion.toByteString

/**
 * Decides whether a swipe from R4 should be forwarded to SPE and handles forwarding when possible.
 *
 * Instances are scoped to [LoggedInScope].
 */
@ContributesBinding(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealR4SwipeForwarder(
  private val cardreaders: Cardreaders,
  private val featureFlagsClient: FeatureFlagsClient,
  @IO private val ioContext: CoroutineContext,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val connectivityMonitor: ConnectivityMonitor,
  private val cardreaderMessenger: CardreaderMessenger,
  private val swipeTranslateService: SwipeTranslateService,
  private val metronLogger: MetronLogger,
) : R4SwipeForwarder {

  /**
   * Swipes sent to readers and still waiting for a translation request, oldest first. Requests are
   * paired with swipes by order alone, so one lost or extra request shifts the pairing of every
   * later swipe.
   */
  private val forwardedSwipes = ArrayDeque<SuccessfulSwipe>()
  /**
   * Guards forwardedSwipes, because it is appended to by callers of maybeForwardR4Swipe and
   * drained by the collector running on ioContext.
   */
  private val forwardedSwipesLock = Object()

  /**
   * With replay 0, a failure emitted while nothing is subscribed is not kept for later
   * subscribers. DROP_OLDEST means emit never suspends; beyond 64 buffered swipes the oldest is
   * discarded.
   */
  private val _unprocessedSwipes = MutableSharedFlow<SuccessfulSwipe>(
    replay = 0,
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val unprocessedSwipes: Flow<SuccessfulSwipe> = _unprocessedSwipes

  override fun onExitScope() = Unit

  override fun onEnterScope(scope: MortarScope) {
    // Collects reader responses on ioContext for the life of the Mortar scope.
    scope.asCoroutineScope(ioContext).launch {
      cardreaderMessenger.responses.asFlow()
        .filter { it.message is OnSwipeTranslationRequest }
        .mapNotNull { messagePayload ->
          val readerId = messagePayload.readerId.cardreaderIdentifier
          (cardreaders.getCardreader(readerId) as? ConnectedSmart)?.let {
            // Requests from a reader that is not currently ConnectedSmart are dropped here, before
            // the queue is touched, so the next request pairs with the swipe still at the head.
            it to messagePayload.message as OnSwipeTranslationRequest
          }
        }
        .collect { (reader, message) ->
          // There isn't a direct mapping between forwarded swipe request and response, so
          // this uses queue ordered forwarding.
          val forwardedSwipe = synchronized(forwardedSwipesLock) {
            // An empty queue yields null. Translation still proceeds, but a failure then has no
            // swipe to re-emit.
            if (forwardedSwipes.isNotEmpty()) {
              forwardedSwipes.removeFirst()
            } else null
          }
          // Uses the same hashCode string as the forwarding_started event, so the two log events
          // can be matched.
          val swipeCorrelationId = forwardedSwipe?.hashCode()?.toString() ?: "missing_from_cache"
          // Awaiting inside collect means requests are handled one at a time, keeping queue order
          // aligned with request order.
          val response =
              swipeTranslateService.translateSwipe(SwipeTranslationRequest(message.swipeData.toByteString())).awaitSuccessOrFailure()
          when (response) {
            is SuccessOrFailure.HandleSuccess -> {
              // A null payload is treated like an empty one.
              val translatedSwipeData = response.response.payload?.toByteArray() ?: ByteArray(0)
              if (translatedSwipeData.isNotEmpty()) {
                metronLogger.log(
                    R4SwipeForwardingEvent(
                        "forwarding_success",
                        swipeCorrelationId, reader.type.name)
                )
                // Replies to the reader that sent the request, which may differ from the reader
                // chosen in maybeForwardR4Swipe.
                reader.sendMessage(ProcessTranslatedSwipeData(translatedSwipeData))
              } else {
                metronLogger.log(
                    R4SwipeForwardingEvent(
                        "forwarding_failed_empty_translated_data",
                        swipeCorrelationId, reader.type.name)
                )
                // Hands the original swipe back for handling outside this path.
                forwardedSwipe?.let { _unprocessedSwipes.emit(it) }
              }
            }
            is SuccessOrFailure.ShowFailure -> {
              metronLogger.log(
                  R4SwipeForwardingEvent(
                      "forwarding_failed_translation_service_error",
                      swipeCorrelationId, reader.type.name)
              )
              forwardedSwipe?.let { _unprocessedSwipes.emit(it) }
            }
          }
        }
    }
  }

  override fun maybeForwardR4Swipe(
    swipe: SuccessfulSwipe
  ): Boolean {
    // Each guard returns false before anything is queued or sent.
    if (!featureFlagsClient.isEnabled(ForwardR4SwipeToSpe)) {
      return false
    }

    // Only swipes whose brand could not be recognized are forwarded.
    if (swipe.cardDescription.cardBrand != CardBrand.BRAND_UNKNOWN) {
      return false
    }

    if (!isR4(swipe.cardreaderType)) {
      return false
    }

    // Translation goes through a network service, so being offline or in service disruption blocks
    // forwarding.
    if (!isConnectedRightNow(connectivityMonitor) ||
        offlineModeMonitor.inServiceDisruption().value
    ) {
      return false
    }

    val capableReader = findCapableSmartReader() ?: return false
    metronLogger.log(
        R4SwipeForwardingEvent(
            "forwarding_started",
            swipe.hashCode().toString(), capableReader.type.name)
    )
    // Queued before the message is sent, so a fast OnSwipeTranslationRequest already finds the
    // swipe.
    synchronized(forwardedSwipesLock) {
      forwardedSwipes.addLast(swipe)
    }
    capableReader.sendMessage(ProcessExternalSwipeData(swipe.cardData))

    return true
  }

  private fun findCapableSmartReader(): ConnectedSmart? {
    return cardreaders.currentCardreadersState.allCardreaders
      .filterIsInstance<ConnectedSmart>()
      .find {
        // Null capabilities count as not capable. The first matching reader in the list is used.
        it.capabilities?.contains(
            ReaderCapability.CapabilitySwipeTranslation
        ) == true
      }
  }

  private fun isR4(cardreaderType: CardreaderType) =
    cardreaderType == CardreaderType.R4 ||
        cardreaderType == CardreaderType.R41 ||
        cardreaderType == CardreaderType.R42
}
