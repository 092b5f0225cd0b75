package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
internal sealed class CardreaderAnalytics {

  @Serializable
  open class ReaderAnalytics(
    private val readerType: String,
    private val connectionType: String,
    private val firmwareVersion: String,
    private val serialNumber: String
  ) : CardreaderAnalytics() {

    /**
     * Extends CardreaderAnalytics, not the enclosing ReaderAnalytics, so it declares its own copy
     * of the reader fields.
     */
    @Serializable
    data class ReaderBatteryInfoEventAnalytics(
        val batteryStatus: String,
        val batteryPercentage: Int,
        val batteryLevel: String,
        val voltage: Int,
        val current: Int,
        val temperature: Int,
        val isCritical: Boolean,
        val readerType: String,
        val connectionType: String,
        val firmwareVersion: String,
        val serialNumber: String
    ): CardreaderAnalytics()
  }

}
