package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  /**
   * Base card reader analytics event, holding the fields shared by reader events.
   */
  @Serializable
  open class ReaderAnalytics(
    val eventName: String,
    val readerType: String,
    val connectionType: String,
    /** firmware version */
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
  ) : CardreaderAnalytics() {

    /**
     * Every shared field is copied from readerEvent into the base constructor, so the inherited
     * properties always equal those of the wrapped event. As a data class, its equals and hashCode
     * cover only readerEvent and the three protocol version fields.
     */
    @Serializable
    data class CommsProtocolVersionReaderEventAnalytics(
      val readerEvent: ReaderAnalytics,
      val readerProtocolVersion: String,
      val registerProtocolVersion: String,
      val crCommsVersionResult: String
    ) : ReaderAnalytics(
      readerEvent.eventName,
      readerEvent.readerType,
      readerEvent.connectionType,
      readerEvent.firmwareVersion,
      readerEvent.serialNumber,
      readerEvent.connectionSessionTraceId,
      readerEvent.inCommsRate,
      readerEvent.outCommsRate,
      readerEvent.chargeCycleCount,
      readerEvent.sessionId,
      readerEvent.cardReaderId,
      readerEvent.paymentTimings,
      readerEvent.splitFirmwareVersion
    )
  }
}
