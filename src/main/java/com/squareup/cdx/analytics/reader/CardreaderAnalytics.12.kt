package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {
  @Serializable
  data class BluetoothStatusChangedAnalytics(
    val status: String,
    val isBleSupported: Boolean,
    val isBluetoothSupported: Boolean
  ) : CardreaderAnalytics()


  /**
   * All battery fields are Strings, so callers convert numbers and booleans first.
   */
  @Serializable
  data class CardReaderBatteryInfoAnalytics(
    val percentage: String,
    val milliamps: String,
    val millivolts: String,
    val celsius: String,
    val isCritical: String,
    val batteryMode: String
  ) : CardreaderAnalytics()


}
