/*
 * Answers feature flag requests from one connected card reader and asks it to refresh its flags
 * every hour. The run method starts two concurrent loops. One fetches flags from the service for
 * each reader request, sends them to the reader and caches them under the reader's serial number.
 * If the fetch fails, it replays the cached request and response instead. The other loop sends a
 * refresh command every hour while the hourly refresh flag is on.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderFeatureFlagsService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreaders.featureflags.ReaderFeatureFlagV2HourlyRefresh
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * A single side effect responsible for listening for feature flag requests and responding to each
 * of them.
 */
class RealReaderFeatureFlagV2SideEffect @AssistedInject constructor(
  @Assisted private val readerMessenger: SingleCardreaderMessenger,
  private val readerFeatureFlagsService: ReaderFeatureFlagsService,
  @IO private val ioContext: CoroutineContext,
  private val cardreaderStore: CardreaderStore,
  private val cardreaders: Cardreaders,
  private val featureFlagsClient: FeatureFlagsClient
) : ReaderFeatureFlagV2SideEffect {

  /**
   * Because coroutineScope waits for its children and the refresh loop never ends, run only
   * returns when it is cancelled.
   */
  override suspend fun run() {
    coroutineScope {
      launch { listenForFeatureFlagRequests() }
      launch { periodicRefresh() }
    }
  }

  /**
   * collectLatest cancels handling of a request still in progress when a newer one arrives, so
   * only the newest request gets a reply.
   */
  private suspend fun listenForFeatureFlagRequests() {
    readerMessenger.responses.asFlow()
      .filterIsInstance<SystemFeatureOutput.FeatureFlagRequestReceived>()
      .flowOn(ioContext)
      .collectLatest { receivedRequest ->
        // Find the serial number of the connected card reader for caching
        val cardreaderStatus = cardreaders.currentCardreadersState.allCardreaders.find {
          it.identifier == readerMessenger.connectionId().cardreaderIdentifier
        }
        // When no reader status matches or it has no serial number, the empty fallback is used
        // both to cache and to look up the cache.
        val serialNumber = cardreaderStatus?.serialNumber ?: ""

        val requestData = receivedRequest.requestData
        // Suspends until the service call resolves to success or failure.
        val response = readerFeatureFlagsService.requestFeatureFlags(requestData)
          .awaitSuccessOrFailure()
        when (response) {
          is SuccessOrFailure.HandleSuccess -> {
            readerMessenger.send(
              SystemFeatureMessage.SendFeatureFlagResponse(
                response.response
              )
            )
            // The request is stored with the response so the failure path can resend both
            // together.
            cardreaderStore.cacheReaderFeatureFlagData(
              serialNumber,
              requestData,
              response.response
            )
          }

          is SuccessOrFailure.ShowFailure -> {
            // Fall back to the last cached response for this reader, if any
            val cachedResponse = cardreaderStore.getCachedReaderFeatureFlagData(serialNumber)
              .firstOrNull()
              ?: return@collectLatest
            // Only the first cached value is used; without one, the request gets no reply.
            readerMessenger.send(
              SystemFeatureMessage.SendCachedFeatureFlagResponse(
                cachedResponse.request,
                cachedResponse.response
              )
            )
          }
        }
      }
  }

  /**
   * The first refresh waits one full interval, and the flag is read on each pass, so toggling it
   * takes effect at the next tick.
   */
  private suspend fun periodicRefresh() {
    delay(REFRESH_INTERVAL)
    while (true) {
      // Only trigger the refresh if the hourly refresh flag is enabled.
      if (featureFlagsClient.isEnabled(ReaderFeatureFlagV2HourlyRefresh)) {
        readerMessenger.send(SystemFeatureMessage.StartFeatureFlagRefresh)
      }
      delay(REFRESH_INTERVAL)
    }
  }

  /**
   * A factory is needed because each side effect is tied to one reader's messenger, given at
   * creation.
   */
  @AssistedFactory
  @ContributesBinding(AppScope::class)
  interface Factory : ReaderFeatureFlagV2SideEffectFactory {
    override fun create(
      readerMessenger: SingleCardreaderMessenger
    ): RealReaderFeatureFlagV2SideEffect
  }

  companion object {
    internal val REFRESH_INTERVAL = 1.hours
  }
}
