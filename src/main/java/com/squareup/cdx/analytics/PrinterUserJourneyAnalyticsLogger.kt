package com.squareup.cdx.analytics

/** Logs printing steps that could not be tracked as part of a user journey. */
interface PrinterUserJourneyAnalyticsLogger {
  fun logJourneyNotAvailable(operation: String, journeyId: String)
}
