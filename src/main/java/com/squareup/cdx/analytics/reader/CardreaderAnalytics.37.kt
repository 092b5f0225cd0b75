package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
public abstract class CardreaderAnalytics {
  @Serializable
  public data class ReaderErrorEventAnalyticsV2(
    val crsReaderError: String,
    val readerType: String,
    val connectionType: String,
    val firmwareVersion: String,
    val serialNumber: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
  ) : CardreaderAnalytics()
}
