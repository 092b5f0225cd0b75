package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  // Variant carrying four string fields that describe a recorded reader interaction.
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String,
  ) : PeripheralAnalytics()
}
