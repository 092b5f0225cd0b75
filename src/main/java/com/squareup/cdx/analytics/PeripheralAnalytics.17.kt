package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /**
   * Subclasses must override the connection and identity properties declared higher in this
   * hierarchy.
   */
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {

    // A print service printer with its identity, firmware, stations and network details.
    @Serializable
    data class PrintServiceEs2Analytics(
        override val connectionType: String,
        override val manufacturerName: String,
        override val modelName: String,
        val firmwareModelName: String,
        val hasUniqueId: Boolean,
        val printerId: String,
        val isStaticIpPrinter: Boolean,
        val stations: List<PrinterStationAnalytics>,
        val lastSeenFromCache: Boolean,
        override val connectionNetworkType: String? = null,
    ) : PrinterEs2Analytics()
  }
}
