/*
 * Turns relayed navigation latency events into custom RUM actions. onLog filters incoming logs and
 * queues matching events in a buffered channel, but only while setup is collecting. setup raises
 * the running flag, then drains the channel and sends each event with its JSON form as an
 * attribute.
 */
package com.squareup.datadog.plugin

import com.datadog.android.rum.RumActionType
import com.google.gson.Gson
import com.squareup.datadog.reporting.logSetup
import com.squareup.gson.SimpleGson
import com.squareup.logobserver.ObservedLog
import com.squareup.logobserver.RelayedLogListener
import com.squareup.uilatency.UserInteractionLatencyEvent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Listens to "Navigation" [UserInteractionLatencyEvent]s and submits them as actions to the RUM
 * monitor.
 */
@ContributesIntoSet(scope = AppScope::class, binding = binding<RelayedLogListener>())
@SingleIn(AppScope::class)
class InteractionEventLoggingPlugin(
  @SimpleGson private val gson: Gson,
  private val datadogFunctions: DatadogFunctions,
) : DatadogPlugin, RelayedLogListener {

  /**
   * Volatile so the flag written in setup is seen by onLog callers on other threads.
   */
  @Volatile private var isRunning = false
  private val channel = Channel<UserInteractionLatencyEvent>(Channel.BUFFERED)

  override fun onLog(logWrapper: ObservedLog) {
    if (!isRunning) return
    val es2Log = (logWrapper as? ObservedLog.Es2Log)?.log as? UserInteractionLatencyEvent
    if (es2Log != null && es2Log.ui_latency_description == "Navigation") {
      // A full buffer makes trySend fail without closing, so the event is dropped; check throws
      // only on a closed channel.
      check(!channel.trySend(es2Log).isClosed)
    }
  }

  override suspend fun setup() {
    isRunning = true
    try {
      logSetup()
      channel.receiveAsFlow().collect { es2Log ->
        datadogFunctions.rumMonitor.addAction(
          type = RumActionType.CUSTOM,
          name = es2Log.ui_latency_description,
          attributes = mapOf("interaction-data" to gson.toJsonTree(es2Log)),
        )
      }
    } finally {
      // Clearing the flag when collection ends or is cancelled makes onLog ignore later events
      // instead of queueing them.
      isRunning = false
    }
  }
}
