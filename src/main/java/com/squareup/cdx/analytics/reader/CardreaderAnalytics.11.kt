package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  /**
   * An empty companion gives extension functions a receiver on the type itself.
   */
  companion object

  /**
   * Diagnostics a card reader reports over its Bluetooth LE side channel.
   */
  @Serializable
  data class BleSideChannelAnalytics(
    val macAddress: String,
    val connectionType: String,
    val lastBondingFailureCode: Int,
    val lastDisconnectReasonCode: Int,
    val bleDiagnosticStatusCode: Int,
    val coreDumpPresent: Boolean,
    val connectionSessionTraceId: String?,
  ) : CardreaderAnalytics() {
    companion object
  }
}
