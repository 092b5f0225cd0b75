package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * When serialized as the sealed base type, each subclass is tagged by its serial name, which
 * defaults to the fully qualified class name. Renaming or moving a subclass therefore changes the
 * output and breaks reading older data.
 */
@Serializable
sealed class PeripheralAnalytics {

  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {

    // Analytics record for a single print job. The last four properties have defaults, so they
    // may be absent from serialized input.
    @Serializable
    data class PrintJobEs2Analytics(
      val connectionType: String,
      val manufacturerName: String,
      val modelName: String,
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
      val connectionNetworkType: String? = null,
      val hadOpenConnection: Boolean = false,
      val numberOfPrintsOnConnection: Int = 0,
    ) : PrinterEs2Analytics()
  }

}
