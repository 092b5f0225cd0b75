package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /**
   * Only the last two fields have defaults, so input lacking them still decodes; the nullable
   * fields without defaults must be present.
   */
  @Serializable
  data class PrintJobAnalytics(
    val forTestPrint: Boolean,
    val printTargetId: String,
    val printTargetName: String,
    val jobUuid: String,
    val title: String,
    val sourceIdentifier: String,
    val printAttemptsCount: Int,
    val latestPrintAttempt: PrintAttemptAnalytics?,
    val printTimingDataAnalytics: PrintTimingDataAnalytics?,
    val hardwareInfo: PrinterAnalytics?,
    val printJobType: String,
    val automaticRetry: Boolean,
    val metadata: Map<String, String>,
    val printerFeatureFlags: Map<String, String>,
    val isTerminal: Boolean,
    val isNewQueueJob: Boolean,
    val availablePrinterIds: Set<String>?,
    val isErrorInferred: Boolean = false,
    val numberOfPrintsOnConnection: Int = 0
  ) : PeripheralAnalytics()
}
