/*
 * Turns navigation latency events relayed from the log stream into Datadog RUM view changes. onLog
 * keeps only UserInteractionLatencyEvents described as "Navigation" and queues them on a channel,
 * and only while setup is running. setup drains that channel for as long as it runs. For each
 * event it stops the previous view, resets flag state, and starts a view named after the
 * destination screen with latency, metadata and optional owner attributes. The last started screen
 * is kept between events, so each new view is paired with a stop of the one before.
 */
package com.squareup.datadog.plugin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.squareup.datadog.ActiveViewFlagState
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.logSetup
import com.squareup.datadog.reporting.logStartRumView
import com.squareup.datadog.reporting.logStopRumView
import com.squareup.gson.SimpleGson
import com.squareup.logobserver.ObservedLog
import com.squareup.logobserver.RelayedLogListener
import com.squareup.navigation.log.JsonSerializableScreenLogDetails
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.UserInteractionLatencyEvent
import com.squareup.util.Clock
import com.squareup.util.mapOfNotNullValues
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

@ContributesIntoSet(AppScope::class, binding = binding<RelayedLogListener>())
@SingleIn(AppScope::class)
class NavigationLoggingPlugin @Inject constructor(
  private val datadogFunctions: DatadogFunctions,
  private val clock: Clock,
  @SimpleGson private val gson: Gson,
  private val flagState: ActiveViewFlagState,
  private val datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
  private val datadogAttributes: DatadogAttributes,
) : DatadogPlugin, RelayedLogListener {

  /**
   * Set only for the duration of setup, so events logged before setup starts or after it ends are
   * dropped rather than queued.
   */
  @Volatile
  private var isRunning: Boolean = false

  /**
   * Holds the screen whose RUM view is currently open; it starts null, so the first navigation has
   * nothing to stop.
   */
  @Volatile
  private var previousScreenLogDetails: JsonSerializableScreenLogDetails? = NO_PREVIOUS_SCREEN

  /**
   * Lets onLog hand events off without suspending; with a bounded buffer, trySend fails without
   * closing when the buffer is full.
   */
  private val channel = Channel<UserInteractionLatencyEvent>(capacity = Channel.BUFFERED)

  override fun onLog(logWrapper: ObservedLog) {
    if (!isRunning) return

    val viewInfo = (logWrapper as? ObservedLog.Es2Log)
      ?.log
      ?.let { it as? UserInteractionLatencyEvent } ?: return
    if (viewInfo.ui_latency_description != "Navigation") return

    // Throws only if the channel is closed; a full buffer yields a failed but not closed result,
    // so that event is silently dropped.
    check(!channel.trySend(viewInfo).isClosed)
  }

  override suspend fun setup() {
    isRunning = true
    try {
      doSetup()
    } finally {
      isRunning = false
    }
  }

  private suspend fun doSetup() {
    logSetup()
    // Read once, so flag changes after setup starts do not affect this collection.
    val debugViewEventsEnabled = datadogFeatureFlagsProvider.isDebugViewEventsEnabled.value

    // The channel is never closed here, so this collection only ends when the coroutine is
    // cancelled.
    channel.receiveAsFlow().collect(ScreenLogCollector(debugViewEventsEnabled))
  }

  private inner class ScreenLogCollector(
    private val debugViewEventsEnabled: Boolean,
  ) : FlowCollector<UserInteractionLatencyEvent> {
    override suspend fun emit(navigationInfo: UserInteractionLatencyEvent) {
      val startMetadata = navigationInfo.startMetadata
      // Events lacking JSON metadata at either end are skipped, and the previous view stays open.
      if (startMetadata !is InteractionMetadata.JsonValue) return
      val startDetails = startMetadata.value as JsonSerializableScreenLogDetails

      val endMetadata = navigationInfo.endMetadata
      if (endMetadata !is InteractionMetadata.JsonValue) return
      val currentScreenDetails = endMetadata.value as JsonSerializableScreenLogDetails

      // The old view is stopped and its flag state cleared before the new view starts.
      previousScreenLogDetails?.let { previousScreen ->
        if (debugViewEventsEnabled) logStopRumView(previousScreen)

        datadogFunctions.rumMonitor.stopView(previousScreen.name, emptyMap())
        flagState.resetFlags()
      }

      // When the flag is off, datadogAttributes.screenOwner keeps whatever value it held before.
      val screenOwner = if (datadogFeatureFlagsProvider.includeScreenOwner.value) {
        ScreenOwnership.lookupScreenOwner(currentScreenDetails.className)
          .also { datadogAttributes.screenOwner = it }
      } else {
        null
      }

      val startMetadataJsonElement = gson.toJsonTree(startDetails)
      val endMetadataJsonElement = gson.toJsonTree(currentScreenDetails)

      val attributes = mapOfNotNullValues(
        "adjusted-start-time" to adjustedStartTime(navigationInfo),
        "interaction-data" to interactionAttributes(
          navigationInfo = navigationInfo,
          startMetadata = startMetadataJsonElement,
          endMetadata = endMetadataJsonElement,
        ),
        "screen-log-details" to endMetadataJsonElement,
        "screen-owner" to screenOwner,
      )

      if (debugViewEventsEnabled) logStartRumView(currentScreenDetails, attributes)
      datadogFunctions.rumMonitor.startView(
        currentScreenDetails.name,
        currentScreenDetails.name,
        attributes
      )

      // Stored only after startView, so the next event stops exactly this view.
      previousScreenLogDetails = currentScreenDetails
    }
  }

  // Wall-clock time at which the interaction (or its trigger, if known) started.
  private fun adjustedStartTime(analyticEvent: UserInteractionLatencyEvent): Long {
    // The result is the current wall time minus the time elapsed since the start, moved earlier by
    // the trigger when it is known (-1 means unknown). Example: elapsedRealtimeNanos is 10,000 ms,
    // start uptime is 9,500 ms and trigger is 200 ms. That gives 9,300 ms, an elapsed 700 ms, and
    // a result of currentTimeMillis − 700.
    return clock.currentTimeMillis - TimeUnit.NANOSECONDS.toMillis(
      clock.elapsedRealtimeNanos - (
        analyticEvent.ui_latency_start_uptime_ms -
          if (analyticEvent.ui_latency_trigger_ms != -1L) analyticEvent.ui_latency_trigger_ms else 0L
        ).milliseconds.inWholeNanoseconds
    )
  }

  /**
   * Builds the nested "interaction-data" map, copying the event's fields under their own names
   * along with the JSON trees of both screen details.
   */
  private fun interactionAttributes(
    navigationInfo: UserInteractionLatencyEvent,
    startMetadata: JsonElement,
    endMetadata: JsonElement,
  ) = mapOf(
    "ui_latency_description" to navigationInfo.ui_latency_description,
    "ui_latency_total_ms" to navigationInfo.ui_latency_total_ms,
    "ui_latency_raw_ms" to navigationInfo.ui_latency_raw_ms,
    "ui_latency_trigger_ms" to navigationInfo.ui_latency_trigger_ms,
    "ui_latency_start_uptime_ms" to navigationInfo.ui_latency_start_uptime_ms,
    "ui_latency_start_metadata" to startMetadata,
    "ui_latency_end_metadata" to endMetadata,
    "ui_latency_interaction_type" to navigationInfo.ui_latency_interaction_type,
    "ui_latency_events" to navigationInfo.ui_latency_events,
    "mem_jvm_heap" to navigationInfo.mem_jvm_heap,
    "mem_native_heap" to navigationInfo.mem_native_heap,
  )
}

/** Before the first navigation there is no previous screen to stop. */
private val NO_PREVIOUS_SCREEN: JsonSerializableScreenLogDetails? = null
