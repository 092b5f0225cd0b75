package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Sealed, so every subtype is known to the compiler and the serializer.
 */
@Serializable
sealed class CardreaderAnalytics {
  /**
   * Open so the payment-id variant can extend it. That variant copies every field from the wrapped
   * event into this constructor in order, so any parameter added or reordered here must be matched
   * there.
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

    // Carries the reader event's own fields in the base part, plus the payment ids.
    @Serializable
    data class WithPaymentIdsReaderEventAnalytics(
      val readerEvent: ReaderAnalytics,
      val clientTenderId: String,
      val paymentSessionId: String,
      val serverTenderId: String,
      val cardPresenceRequired: String,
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
      readerEvent.splitFirmwareVersion,
    )
  }
}
