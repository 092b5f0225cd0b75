package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * When serialized as this base type, output carries each subclass's qualified name, so renaming or
 * moving one changes it.
 */
@Serializable
sealed class CardreaderAnalytics {

  @Serializable
  data class ReaderErrorEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val crsReaderError: String,
  ) : CardreaderAnalytics()

  @Serializable
  data class ReaderErrorEventRawDataV2(
    val cardReaderId: String,
    val crsReaderError: String,
  ) : CardreaderAnalytics()

}
