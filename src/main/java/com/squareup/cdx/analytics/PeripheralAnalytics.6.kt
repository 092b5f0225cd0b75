package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Serializable as a sealed base, so each subclass needs its own annotation to encode through this
 * type; fields with defaults may be absent when decoding, yielding false and 0.
 */
@Serializable
public sealed class PeripheralAnalytics {

  /**
   * @param sourceIdentifier The identifier of the context where this print job originated.
   * @param metadata The metadata of the print job.
   * @param printerFeatureFlags The feature flags of this printer.
   */
  @Serializable
  public data class PrintJobAnalytics(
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

    // Whether the error was inferred rather than mapped explicitly.
    val isErrorInferred: Boolean = false,
    val numberOfPrintsOnConnection: Int = 0
  )

}
