package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  @Serializable
    data class CommsProtocolVersionReaderEventRawData(
      val inCommsRate: String,
      val outCommsRate: String,
      val chargeCycleCount: Int,
      val sessionId: String,
      val cardReaderId: String,
      val connectionSessionTraceId: String?,
      val readerProtocolVersion: String,
      val registerProtocolVersion: String,
      val crCommsVersionResult: String,
      val splitFirmwareVersion: Map<String, String>?,
    ) : CardreaderAnalytics()

  /**
   * Also serializable so its subclasses join the same polymorphic hierarchy.
   */
  @Serializable
  sealed class EmoneyAnalytics : CardreaderAnalytics() {

  }
}
