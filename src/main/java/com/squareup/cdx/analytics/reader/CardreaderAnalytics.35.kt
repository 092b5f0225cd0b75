package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Sealed, so serializers know every subclass and can encode it polymorphically. New subclasses
 * must stay in this module and package.
 */
@Serializable
sealed class CardreaderAnalytics {
  /**
   * Open so a wrapper event can extend it and keep these fields. Only connectionSessionTraceId may
   * be null. When a subclass is serialized, these base fields are written alongside the subclass's
   * own, so a wrapped event's values appear twice.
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

    // Wraps a reader event; its fields are copied into the base ReaderAnalytics properties.
    @Serializable
    data class SecureSessionRevocationEventAnalytics(
      val readerEvent: ReaderAnalytics,
      val title: String,
      val description: String,
      val uxHintString: String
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
