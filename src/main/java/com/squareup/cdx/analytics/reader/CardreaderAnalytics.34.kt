package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  /**
   * Left open so that error events can extend it and inherit every reader field.
   */
  @Serializable
  open class ReaderAnalytics(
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
      val splitFirmwareVersion: Map<String, String>,
  ) : CardreaderAnalytics() {

    /**
     * Copies every field of readerEvent into the base constructor, so this event carries the same
     * fields as the wrapped event plus crsReaderError. Any field added to ReaderAnalytics must
     * also be forwarded here.
     */
    @Deprecated("Use ReaderErrorEventAnalyticsV2 instead")
    @Serializable
    data class ReaderErrorEventAnalytics(
        val readerEvent: ReaderAnalytics,
        val crsReaderError: String,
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
