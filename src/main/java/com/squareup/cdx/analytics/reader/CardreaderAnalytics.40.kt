package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {
  @Serializable
  data class ReaderMessageAnalytics(
    val connectionType: String,
    val readerId: Int,
    val messageName: String,
    val messageData: Map<String, String>?,
  ) : CardreaderAnalytics()

}
