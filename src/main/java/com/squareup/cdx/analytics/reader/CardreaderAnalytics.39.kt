package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Base type for the Cardreader analytics events.
 */
@Serializable
sealed class CardreaderAnalytics {

  /**
   * Device level information reported by the cardreader.
   */
  @Serializable
  data class ReaderEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val splitFirmwareVersion: Map<String, String>?,
  ) : CardreaderAnalytics()
}
