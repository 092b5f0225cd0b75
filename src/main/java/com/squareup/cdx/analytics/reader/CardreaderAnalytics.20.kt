package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  @Serializable
  data class FwVersionsReaderEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val firmwareComponentVersions: String
  ) : CardreaderAnalytics()
}
