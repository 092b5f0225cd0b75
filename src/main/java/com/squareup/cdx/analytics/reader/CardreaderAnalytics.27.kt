package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization knows every subclass and can serialize them polymorphically
 * without a registration module.
 */
@Serializable
sealed class CardreaderAnalytics {
  /**
   * Open so firmware events can extend it and be handled anywhere a reader event is expected.
   * Every field except connectionSessionTraceId is non-null, so each must be supplied when
   * constructing.
   */
  @Serializable
  open class ReaderAnalytics(
    public val eventName: String,
    public val readerType: String,
    public val connectionType: String,
    public val firmwareVersion: String,
    public val serialNumber: String,
    public val connectionSessionTraceId: String?,
    public val inCommsRate: String,
    public val outCommsRate: String,
    public val chargeCycleCount: Int,
    public val sessionId: String,
    public val cardReaderId: String,
    public val paymentTimings: String,
    public val splitFirmwareVersion: Map<String, String>,
  ) : CardreaderAnalytics() {
    // Takes over the reader fields of the wrapped reader event.
    @Serializable
    data class FirmwareReaderEventAnalytics(
      public val readerEvent: ReaderAnalytics,
      public val message: String,
      public val source: Int,
      public val event: Int,
      public val timestamp: Long,
    ) : ReaderAnalytics(
        eventName = readerEvent.eventName,
        readerType = readerEvent.readerType,
        connectionType = readerEvent.connectionType,
        firmwareVersion = readerEvent.firmwareVersion,
        serialNumber = readerEvent.serialNumber,
        connectionSessionTraceId = readerEvent.connectionSessionTraceId,
        inCommsRate = readerEvent.inCommsRate,
        outCommsRate = readerEvent.outCommsRate,
        chargeCycleCount = readerEvent.chargeCycleCount,
        sessionId = readerEvent.sessionId,
        cardReaderId = readerEvent.cardReaderId,
        paymentTimings = readerEvent.paymentTimings,
        splitFirmwareVersion = readerEvent.splitFirmwareVersion
      )
  }
}
