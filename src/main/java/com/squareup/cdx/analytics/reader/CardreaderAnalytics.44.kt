package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

// Serializable analytics event payloads: a secure session revocation event and a serial number
// parsing error event, with their fields.
@Serializable
sealed class CardreaderAnalytics {
  /**
   * Renaming or moving this class changes its serialized type name because no SerialName is set;
   * only connectionSessionTraceId may be null.
   */
  @Serializable
  data class SecureSessionRevocationEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val title: String,
    val description: String,
    val uxHintString: String,
  ) : CardreaderAnalytics()

  /**
   * Subclasses must stay Serializable for the sealed parent to serialize them polymorphically.
   */
  @Serializable
  data class SerialNumberParsingErrorAnalytics(
    val serialNumber: String,
  ) : CardreaderAnalytics()
}
