package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Class containing all analytics related to peripherals.
 */
@Serializable
sealed class PeripheralAnalytics {

  /**
   * Analytics based on a print attempt.
   */
  @Serializable
  data class PrintAttemptAnalytics(
    val result: String,
    val isSuccess: Boolean,
    val hardwareInfo: PrinterAnalytics?,
    val portAcquisitionAttempts: Int,
    val portAcquisitionAccumulatedDurationMs: Long,
    val errorMessage: String,
    val vendorSpecificResultMap: Map<String, String>?,
    val printTimingData: PrintTimingDataAnalytics?,
    val hadOpenConnection: Boolean = false,
  ) : PeripheralAnalytics()

  /**
   * Metadata for a print job.
   */
  @Serializable
  class PrintJobAnalytics(
    private val forTestPrint: Boolean,
    private val printTargetId: String,
    private val printTargetName: String,
  ) : PeripheralAnalytics()
}
