package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class PeripheralAnalytics {
  /**
   * Nullable so each subclass can leave the network type unset; both subclasses here default it to
   * null.
   */
  public abstract val connectionNetworkType: String?

  /**
   * Log data for ES2 printers.
   */
  @Serializable
  public sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    /**
     * Print attempt analytics for ES2 printer.
     */
    @Serializable
    public data class PrintAttemptEs2Analytics(
      public val connectionType: String,
      public val manufacturerName: String,
      public val modelName: String,
      public val errorMessage: String,
      public val vendorSpecificResultMap: Map<String, String>?,
      public val portAcquisitionAttempts: Int,
      public val portAcquisitionAccumulatedDurationMs: Long,
      public val printTargetId: String,
      public val result: String,
      public val isStaticIpPrinter: Boolean,
      public val lastSeenTime: String,
      public val consecutiveFailedOfflinePrints: Int,
      public val lastSeenFromCache: Boolean,
      public override val connectionNetworkType: String? = null,
    ) : PrinterEs2Analytics()

    // Carries only the network type, so an instance built with no arguments holds no other data.
    @Serializable
    public data class PrintJobEs2Analytics(
      public override val connectionNetworkType: String? = null,
    ) : PrinterEs2Analytics()
  }
}
