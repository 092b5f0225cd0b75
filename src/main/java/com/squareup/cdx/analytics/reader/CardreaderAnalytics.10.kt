package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {
  /**
   * Has no fields, so only its type is encoded.
   */
  @Serializable
  class BlePairingEventAnalytics : CardreaderAnalytics()

  /**
   * Raw diagnostic data for a BLE pairing event.
   */
  @Serializable
  data class BlePairingEventAnalyticsRawData(
    // Are we currently looking to pair with the reader?
    val lookingToPair: Boolean,
    val macAddress: String,
    val lastBondingFailureReason: String?,
    val lastDisconnectReason: String?,
    val diagnosticStatus: String?,
    val deviceStatusCoredumpPresent: Boolean?,
  ) : CardreaderAnalytics()
}
