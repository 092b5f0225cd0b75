/*
 * Reports printer user journey errors: each one is built once as a PrinterEs2Event and sent both
 * to Analytics and, wrapped in LogEvent.PrinterEvent, to MetronLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.forPrinterUserJourneyError
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Sends printer user journey events to Eventstream2 and DataDog.
 */
@ContributesBinding(AppScope::class)
class RealPrinterUserJourneyAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger
) : PrinterUserJourneyAnalyticsLogger {
  override fun logJourneyNotAvailable(
    operation: String,
    journeyId: String
  ) {
    // The error reason is always the fixed string "journey_not_available"; only operation and
    // journeyId vary.
    logToEs2AndDataDog(
      forPrinterUserJourneyError(
        operation, journeyId, "journey_not_available"
      )
    )
  }

  private fun logToEs2AndDataDog(es2Event: PrinterEs2Event) {
    // One event instance feeds both sinks, Analytics first and then Metron.
    analytics.logEvent(es2Event)
    metronLogger.log(LogEvent.PrinterEvent(es2Event))
  }
}
