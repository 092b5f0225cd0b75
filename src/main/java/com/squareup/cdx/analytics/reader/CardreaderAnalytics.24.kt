package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {
  @Serializable
  data class ReaderAnalytics(
    val eventName: String,
    val readerType: String,
    val connectionType: String,
    val firmwareVersion: String,
    val serialNumber: String,
    val connectionSessionTraceId: String?,
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val paymentTimings: String,
    val splitFirmwareVersion: Map<String, String>
  ) : CardreaderAnalytics()

}
