package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    /**
     * Fields with defaults may be missing from decoded input. Unless the format encodes defaults,
     * they are dropped from output when unchanged. Every other field, including the nullable maps,
     * set and station, must be present, though it may be null.
     */
    @Serializable class PrintJobEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val enqueuedToConnectAttemptMs: Long,
      val connectAttemptIntervalsMs: List<Long>,
      val sentDataToFinishedMs: Long,
      val totalFromEnqueuedToFinishedMs: Long,
      val errorDescription: String,
      val errorMessage: String,
      val vendorSpecificResultMap: Map<String, String>?,
      val portAcquisitionAttempts: Int,
      val portAcquisitionAccumulatedDurationMs: Long,
      val retries: Int,
      val printTargetId: String,
      val printTargetName: String,
      val jobUuid: String,
      val jobName: String,
      val jobSourceIdentifier: String,
      val jobType: String,
      val metadata: Map<String, String>?,
      val featureFlags: Map<String, String>?,
      val isStaticIpPrinter: Boolean,
      val ipAddress: String,
      val station: PrinterStationIdentityAnalytics?,
      val automaticRetry: Boolean,
      val lastSeenTime: String,
      val consecutiveFailedOfflinePrints: Int,
      val availablePrinterIds: Set<String>?,
      val lastSeenFromCache: Boolean,
      val isTerminal: Boolean,
      val isNewQueueJob: Boolean,
      val isErrorInferred: Boolean = false,
      override val connectionNetworkType: String? = null,
      val hadOpenConnection: Boolean = false,
      val numberOfPrintsOnConnection: Int = 0,
    ): PrinterEs2Analytics()
  }
}
