/*
 * Turns card reader LCR log lines into analytics events and, for a narrow subset, into Metron log
 * events. Callers either call log directly or pass logLcrEvents a reader's response stream. That
 * stream is filtered to forwarded LCR log outputs, and each one goes through log with fromBran set
 * to true. Each call builds one formatted string that both sinks share, and the Metron path checks
 * the current flag value at call time.
 */
package com.squareup.cardreaders

import com.squareup.analytics.Analytics
import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.LogFeature
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.logging.CardreadersLogSecureSessionEventsToDatadog
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.eventstream.v2.AppEvent
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Logs every LCR telemetry event to analytics. Messages containing SET_TFIT_SUBSTRING are
 * additionally sent to Metron when the Datadog logging flag is enabled.
 */
@ContributesBinding(LoggedInScope::class)
class AnalyticsLcrLogger @Inject internal constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
  featureFlagsClient: FeatureFlagsClient
) : LogFeature.LcrLogger {

  /**
   * Carries the formatted line and the caller's fromBran value, filed under the reader_telemetry
   * catalog.
   */
  private data class LcrAnalyticsEvent(val hw_event_name: String, val forwardedFromBran: Boolean) :
    AppEvent(catalogName = "reader_telemetry")

  /**
   * Held as a StateFlow so each log call reads the latest value without suspending, and a flag
   * change applies from the next message on.
   */
  private val logEventsToDatadog: StateFlow<Boolean> =
    featureFlagsClient.latest(CardreadersLogSecureSessionEventsToDatadog)

  override fun log(
    timestamp: Long,
    subsystem: String,
    level: LogFeature.LcrLogger.LogLevel,
    message: String,
    fromBran: Boolean
  ) {
    /**
     * Example: subsystem "emv", level Debug and message "Set TFIT ok" give "LCR Event [emv/Debug]
     * Set TFIT ok".
     */
    val formattedLogMessage = "LCR Event [$subsystem/${level.name}] $message"
    analytics.logEvent(
      LcrAnalyticsEvent(
        hw_event_name = formattedLogMessage,
        forwardedFromBran = fromBran
      )
    )

    /**
     * Both conditions must hold, and the substring test is case-sensitive, so "set tfit" reaches
     * analytics only.
     */
    if (logEventsToDatadog.value && message.contains(SET_TFIT_SUBSTRING)) {
      metronLogger.log(
        LogEvent.CardreaderLcrLogEvent(formattedLogMessage, subsystem, level.name, timestamp)
      )
    }
  }

  /**
   * Logs the LCR log events that the reader [cardreaderIdentifier] forwards on [responses], until
   * they end. An unknown log level is logged as [LogFeature.LcrLogger.LogLevel.Debug].
   */
  suspend fun logLcrEvents(
    cardreaderIdentifier: CardreaderIdentifier,
    responses: Observable<ReaderMessage.ReaderOutput>
  ) {
    // Collection suspends until the stream completes, and level strings are matched to enum names
    // exactly, so a lowercase "debug" or an empty level also falls back to Debug.
    responses.asFlow()
      .filterIsInstance<EventLogFeatureOutput.OnBranLcrLogEvent>()
      .collect { event ->
        log(
          event.timestamp,
          event.subsystem,
          LogFeature.LcrLogger.LogLevel.values().firstOrNull { event.level == it.name }
            ?: LogFeature.LcrLogger.LogLevel.Debug,
          event.message,
          true
        )
      }
  }

  private companion object {
    /**
     * Matched anywhere in the raw message, not in the formatted line.
     */
    private const val SET_TFIT_SUBSTRING = "Set TFIT"
  }
}
