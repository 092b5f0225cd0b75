package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  /**
   * Renaming or moving this class changes its default serialized type name.
   */
  @Serializable
  data class PrinterStationConfigurationAnalytics(
    val name: String,
    val selectedHardwarePrinterId: String,
    val internal: Boolean,
    val jobTypes: Map<String, Boolean>
  ) : PeripheralAnalytics()
}
