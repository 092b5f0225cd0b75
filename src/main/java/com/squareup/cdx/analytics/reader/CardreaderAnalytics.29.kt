package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
public sealed class CardreaderAnalytics {
  /**
   * Left open so firmware update events can extend it and still be handled as reader events; no
   * field has a default, so each new field here must also be passed on by every subclass.
   */
  @Serializable
  public open class ReaderAnalytics(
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

    // Copies the fields of the wrapped reader event and tags it with the firmware update session.
    @Serializable
    public data class FirmwareUpdateReaderEventAnalytics
    /**
     * The inherited fields hold the same values as readerEvent, but data class equality compares
     * only readerEvent and firmwareUpdateSessionId.
     */
    public constructor(
        public val readerEvent: ReaderAnalytics,
        public val firmwareUpdateSessionId: String,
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
        splitFirmwareVersion = readerEvent.splitFirmwareVersion,
    )
  }
}
