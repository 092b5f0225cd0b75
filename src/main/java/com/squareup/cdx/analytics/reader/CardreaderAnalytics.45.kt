package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  /**
   * Serializable TMS lethality event, which carries the serial number, TMS country code,
   * account country code and existing-device flag.
   */
  @Serializable
  data class TmsLethalityAnalytics(
    val serialNumber: String,
    val tmsCountryCode: String?,
    val accountCountryCode: String?,
    val isExistingDevice: Boolean?,
  ) : CardreaderAnalytics()

}
