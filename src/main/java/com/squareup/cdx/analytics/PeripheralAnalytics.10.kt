package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /**
   * Property names become the serialized keys, so renaming one changes the encoded output.
   */
  @Serializable
  data class PrinterAnalytics(
    val manufacturerName: String,
    val modelName: String,
    val firmwareModelName: String,
    val connectionType: String,
    val supportsRasterMode: Boolean,
    val supportsTextMode: Boolean,
    val supportsLabelMode: Boolean,
    val uniqueAttribute: String,
    val ipAddress: String,
    val isStaticIpPrinter: Boolean,
    val id: String,
    val lastSeenTime: String,
    val consecutiveFailedOfflinePrints: Int,
    val lastSeenFromCache: Boolean
  ) : PeripheralAnalytics()
}
