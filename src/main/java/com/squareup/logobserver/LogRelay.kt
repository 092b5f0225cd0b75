/*
 * Fans each observed log out to a set of listeners on a background executor, and resolves that set
 * only once. The set is resolved and cached on the main thread. Until then, onLog queues each log
 * through the main thread, and afterwards it submits directly. relaySerially wraps each log in one
 * executor task that calls every listener in turn, optionally inside a trace section named after
 * the log's kind. If the executor refuses the task, the log is dropped.
 */
package com.squareup.logobserver

import androidx.tracing.Trace
import com.squareup.cdp.messages.CdpMessage.Group
import com.squareup.cdp.messages.CdpMessage.Identify
import com.squareup.cdp.messages.CdpMessage.Screen
import com.squareup.cdp.messages.CdpMessage.Track
import com.squareup.logobserver.ObservedLog.CdpLog
import com.squareup.logobserver.ObservedLog.Es1Log
import com.squareup.logobserver.ObservedLog.Es2Log
import com.squareup.logobserver.ObservedLog.UELog
import com.squareup.thread.executor.MainThread
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Relays every observed log to the set of [RelayedLogListener]s.
 *
 * The listener set is resolved lazily, on the main thread, while it has not been resolved yet. The
 * logs are then dispatched to the listeners serially on [serialExecutor].
 */
@SingleIn(AppScope::class) @Inject class LogRelay(
  private val lazyListeners: () -> @JvmSuppressWildcards Set<RelayedLogListener>,
  private val mainThread: MainThread,
  @LogRelayExecutor private val serialExecutor: Executor
) {

  /**
   * Volatile because it is written on the main thread but read by onLog callers on any thread; it
   * stays null until the first main-thread task runs.
   */
  @Volatile private var lateInitListeners: Set<RelayedLogListener>? = null

  fun onLog(log: ObservedLog) {
    // Fast path once the set is cached: no main-thread hop.
    lateInitListeners?.let { return relaySerially(it, log) }

    mainThread.execute {
      // Re-checked here because several logs can be queued on the main thread before the first one
      // runs, so only the first task calls lazyListeners.
      val listeners = lateInitListeners ?: lazyListeners().also { lateInitListeners = it }
      relaySerially(listeners, log)
    }
  }

  private fun relaySerially(
    listeners: Set<RelayedLogListener>,
    logWrapper: ObservedLog,
  ) {
    try {
      serialExecutor.execute {
        // Read once so beginSection and endSection stay paired even if tracing is toggled while
        // listeners run.
        val isTraceEnabled = Trace.isEnabled()
        if (isTraceEnabled) {
          val traceSection = when (logWrapper) {
            is CdpLog -> {
              when (val msg = logWrapper.log) {
                is Identify -> "CDP Identify"
                is Track -> "CDP ${msg.eventName}"
                is Screen -> "CDP Screen"
                is Group -> "CDP Group"
              }
            }
            is Es1Log -> "ES1 ${logWrapper.log.es1EventName}:${logWrapper.log.es1EventValue}"
            is Es2Log -> "ES2 ${logWrapper.log.catalogName}"
            is UELog -> "UE ${logWrapper.log.name}"
          }
          // For example, a Track whose eventName is "Tap" opens the section "Relay CDP Tap".
          Trace.beginSection("Relay $traceSection")
        }

        // If a listener throws, the listeners after it are skipped for this log, but finally still
        // closes the trace section.
        try {
          listeners.forEach { it.onLog(logWrapper) }
        } finally {
          if (isTraceEnabled) Trace.endSection()
        }
      }
    } catch (e: RejectedExecutionException) {
      // The executor has been shut down; the log is dropped.
    }
  }
}
