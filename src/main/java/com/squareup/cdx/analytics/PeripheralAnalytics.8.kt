package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  @Serializable
  data class PrintJobEnqueuedWithPrinterConfigurationAnalytics(
    val jobUuid: String,
    val jobSourceIdentifier: String,
    val station: PrinterStationAnalytics,
  ) : PeripheralAnalytics()

}
