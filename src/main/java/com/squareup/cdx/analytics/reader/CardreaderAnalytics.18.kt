package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Being abstract rather than sealed, each subclass must be registered in a SerializersModule for
 * polymorphic serialization.
 */
@Serializable
abstract class CardreaderAnalytics {
  // Raw firmware and TMS fields reported for a card reader.
  @Serializable
  data class FirmwareTmsEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val tmsCountryCode: String,
    val userCountryCode: String,
    val splitFirmwareVersion: Map<String, String>?,
  ) : CardreaderAnalytics()
}
