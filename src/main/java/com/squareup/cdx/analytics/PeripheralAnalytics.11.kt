package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  /**
   * Represents the discoveryTime for a Printer.
   *
   * @param hardwareInfo - The hardwareInfo of the printer
   * @param discoveryTime - The time a discovery took.
   * @param connectionNetworkType string representing the network type to which the client is
   *   currently connected, or null if it is not set.
   */
  @Serializable
  data class PrinterDiscoveryAnalytics(
    val hardwareInfo: PrinterAnalytics,
    val discoveryTime: Long?,
    val connectionNetworkType: String? = null,
  ) : PeripheralAnalytics()

  /** Analytic data for ES2 printers. */
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    /**
     * These abstract properties hold no state here. Each subclass overrides them as constructor
     * properties, so they are encoded from the subclass under these names.
     */
    abstract val connectionType: String
    abstract val manufacturerName: String
    abstract val modelName: String
    /**
     * Subclasses default this to null. A format that skips default values may leave the field out
     * of the output entirely.
     */
    abstract val connectionNetworkType: String?

    /**
     * Represents the analytics information for a PrintAttempt.
     *
     * @param connectionType string representing the connection type.
     * @param manufacturerName string representing the name of the manufacturer.
     * @param modelName string representing the model name of the printer.
     * @param portAcquisitionAttempts number of port acquisition attempts within this print
     *   attempt.
     * @param portAcquisitionAccumulatedDurationMs accumulated duration in milliseconds for all port
     *   acquisition attempts for this print attempt.
     * @param isStaticIpPrinter boolean representing whether the print attempt was made using a
     *   static IP.
     * @param connectionNetworkType string representing the network type to which the client is
     *   currently connected, or null if it is not set.
     */
    @Serializable
    class PrintAttemptEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val errorMessage: String,
      val vendorSpecificResultMap: Map<String, String>?,
      val portAcquisitionAttempts: Int,
      val portAcquisitionAccumulatedDurationMs: Long,
      val printTargetId: String,
      private val result: String,
      private val isStaticIpPrinter: Boolean,
      private val lastSeenTime: String,
      private val consecutiveFailedOfflinePrints: Int,
      private val lastSeenFromCache: Boolean,
      override val connectionNetworkType: String? = null,
    ) : PrinterEs2Analytics()
  }
}
