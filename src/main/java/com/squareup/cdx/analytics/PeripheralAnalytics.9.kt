package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

// Base type for serializable peripheral analytics events; each subclass is one event payload.
@Serializable
sealed class PeripheralAnalytics {
  /**
   * Renaming these properties likewise changes their serialized keys.
   */
  @Serializable
  data class PrintTimingDataAnalytics(
    val lastEventTimestampMs: Long,
    val lastEvent: String,
    val totalFromEnqueuedToFinishedMs: Long,
    val enqueuedToConnectAttemptMs: Long,
    val sentDataToFinishedMs: Long,
    val connectAttemptIntervalsMs: List<Long>
  ) : PeripheralAnalytics()

  /**
   * Property names become the serialized keys, so renaming print_job_ids changes the emitted field
   * name.
   */
  @Serializable
  data class PrinterAlertAnalytics(
    val print_job_ids: List<String>
  ) : PeripheralAnalytics()
}
