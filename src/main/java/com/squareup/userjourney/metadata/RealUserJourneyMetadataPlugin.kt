/*
 * Collects finished user journeys, attaches the metadata recorded for each journey id, and logs
 * the result for allowlisted journey names. Callers record metadata through setJourneyMetadata and
 * removeJourneyMetadata. These change the in-memory map under a lock and pass a copy to
 * persistence. Finished events enter through onUserJourneyEvent into a buffered shared flow. After
 * logged-in status is set, setup handles each event in turn: it loads persisted metadata once,
 * builds the log, drops that journey's entry, and clears the whole map if it has grown past the
 * limit.
 */
package com.squareup.userjourney.metadata

import androidx.annotation.VisibleForTesting
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.datadog.plugin.PluginState
import com.squareup.metron.events.Message
import com.squareup.metron.events.UserJourneyLog
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.sdk.orders.analytics.userjourney.OrderSyncJourney
import com.squareup.thread.Computation
import com.squareup.userjourney.ActiveUserJourney
import com.squareup.userjourney.FinishedUserJourney
import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.metadata.compat.JourneyMetadataCompat
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

internal const val DATADOG_TAG = "SquareDatadogIntegration"

/** Maximum number of metadata entries. */
private const val MAX_METADATA_ENTRIES = 10

// Serializes the journey to a map by hand, drilling down the hierarchy to the
// primitives (ie. Duration).
private fun FinishedUserJourney.toSerializableMap(): Map<String, Any?> = mapOf(
  "activeUserJourney" to activeUserJourney.toSerializableMap(),
  "outcome" to outcome,
  "durationRealtime" to durationRealtime.inWholeNanoseconds,
  "durationRealtimeMs" to durationRealtime.inWholeMilliseconds,
)

/**
 * Durations become whole milliseconds, so the map holds only plain values; a createdAtRealtime of
 * 2.5 s is stored as 2500.
 */
internal fun ActiveUserJourney.toSerializableMap(): Map<String, Any?> = mapOf(
  "id" to id,
  "name" to name,
  "createdAtEpoch" to createdAtEpoch.inWholeMilliseconds,
  "createdAtRealtime" to createdAtRealtime.inWholeMilliseconds,
  "frustrationSignals" to frustrationSignals,
  "frictionSignals" to frictionSignals,
  "tags" to tags,
  "variant" to variant,
  "sessionToken" to sessionToken,
)

/**
 * A single app-scoped instance serves as the metadata API and is also added to the Datadog plugin
 * set and the journey listener set.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<UserJourneyMetadata>())
@ContributesIntoSet(AppScope::class, binding = binding<DatadogPlugin>())
@ContributesIntoSet(AppScope::class, binding = binding<UserJourneyEvent.Listener>())
class RealUserJourneyMetadataPlugin
@Inject constructor(
  private val metronLogger: MetronLogger,
  private val datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
  private val persistence: UserJourneyPersistence,
  private val pluginState: PluginState,
  private val journeyMetadataCompat: JourneyMetadataCompat,
  @Computation private val computationContext: CoroutineContext
) : UserJourneyMetadata, UserJourneyEvent.Listener, DatadogPlugin {

  // Read on every call, so a flag change applies to the next set, remove or incoming event.
  override val isEnabled: Boolean
    get() = datadogFeatureFlagsProvider.pluginUserJourneyEnabled.value

  // Before setup collects, only the latest 5 events are kept for replay. Once it is collecting, up
  // to 69 events can wait, and past that tryEmit drops the event.
  private val journeyEvents = MutableSharedFlow<UserJourneyEvent.Finished>(
    replay = 5,
    extraBufferCapacity = 64
  )

  // Replaced by the disk copy on the first successful load, otherwise mutated in place; writes go
  // through metadataLock.
  @VisibleForTesting
  var journeyMetadataHolder = MetadataHolder()

  private val metadataLock = Any()

  override suspend fun setup() {
    logcat("SquareDatadogIntegration", LogPriority.DEBUG) { "RealUserJourneyMetadataPlugin : setup()" }
    // Suspends until the logged-in flag turns true, so no event is logged before then.
    pluginState.loggedInStatusDeterminedAndSet.first { it }
    journeyEvents.collect { event ->
      loadJourneyMetadataIfNeeded()
      val id = event.journey.id.toString()
      // Null when no metadata was set for this journey; the generic log then carries null details.
      val journeyDetails = journeyMetadataHolder.journeyMetadata[id]
      // Only checkout journeys with recorded details use the compat builder, and it runs on the
      // computation context.
      val serializableLog: Message = if (
        event.journey.activeUserJourney.name == UserJourneyName.CHECKOUT.name &&
        journeyDetails != null
      ) {
        withContext(computationContext) {
          journeyMetadataCompat.createCheckoutJourneyLogCompat(event, journeyDetails)
        }
      } else {
        UserJourneyLog(
          event.journey.toSerializableMap(),
          event.journey.outcome.toString(),
          journeyDetails
        )
      }
      // Dropping the entry once it is logged leaves only unfinished journeys in the map.
      removeJourneyMetadata(event.journey.id)
      resetMetadataIfExceededMaxSize()
      // Every event is built and its entry removed, but only allowlisted names are sent to the
      // logger.
      if (DATADOG_JOURNEY_ALLOWLIST.contains(event.journey.activeUserJourney.name.value)) {
        metronLogger.log(serializableLog)
      }
    }
  }

  // Clears the stored metadata once more than 10 journeys are tracked.
  private fun resetMetadataIfExceededMaxSize() {
    val size = journeyMetadataHolder.journeyMetadata.keys.size
    if (size > MAX_METADATA_ENTRIES) {
      // With 11 entries the whole map is cleared. The empty copy is then written, which resets the
      // file as well.
      val holder = synchronized(metadataLock) {
        journeyMetadataHolder.journeyMetadata.clear()
        journeyMetadataHolder.copy(journeyMetadataHolder.journeyMetadata.toMutableMap())
      }
      metronLogger.error(
        Throwable("UserJourneyMetadataPlugin - $size exceeded limit. reset persistence."),
        Team.FOUNDATION
      )
      persistence.persistMetadata(holder)
    }
  }

  override fun removeJourneyMetadata(journeyId: UUID) {
    if (!isEnabled) {
      return
    }
    // The copy is made inside the lock, so the executor serializes a map that later calls cannot
    // change mid-write.
    val holder = synchronized(metadataLock) {
      val id = journeyId.toString()
      journeyMetadataHolder.journeyMetadata.remove(id)
      journeyMetadataHolder.copy(journeyMetadataHolder.journeyMetadata.toMutableMap())
    }
    persistence.persistMetadata(holder)
  }

  override fun setJourneyMetadata(journeyId: UUID, log: Any) {
    if (!isEnabled) {
      return
    }
    val holder = synchronized(metadataLock) {
      val id = journeyId.toString()
      // Setting the same journey id again overwrites the earlier metadata.
      journeyMetadataHolder.journeyMetadata[id] = log
      journeyMetadataHolder.copy(journeyMetadataHolder.journeyMetadata.toMutableMap())
    }
    persistence.persistMetadata(holder)
  }

  private suspend fun loadJourneyMetadataIfNeeded() {
    // Non-null only on the first call that reads a valid file. The replacement then discards any
    // entries set in memory before that load.
    persistence.loadMetadata()?.let { fromDiskMetadata ->
      synchronized(metadataLock) {
        journeyMetadataHolder = fromDiskMetadata
      }
    }
  }

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    if (isEnabled) {
      // Started and Updated events are ignored; only Finished events reach the flow.
      when (event) {
        is UserJourneyEvent.Finished -> journeyEvents.tryEmit(event)
        is UserJourneyEvent.Started, is UserJourneyEvent.Updated -> Unit
      }
    }
  }

  companion object {
    /**
     * Matched against each finished journey's name value in setup.
     */
    @VisibleForTesting
    internal val DATADOG_JOURNEY_ALLOWLIST = setOf(
      UserJourneyName.CHECKOUT.name.value,
      OrderSyncJourney.name.value
    )
  }
}
