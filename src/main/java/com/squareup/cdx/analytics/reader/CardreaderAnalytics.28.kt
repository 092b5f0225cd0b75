package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Because the sealed base is serializable, its serializable subclasses (ReaderAnalytics and
 * FirmwareTmsEventAnalytics) can be encoded polymorphically without manual registration.
 */
@Serializable
internal sealed class CardreaderAnalytics {
  /**
   * This class is open only so FirmwareTmsEventAnalytics can extend it. None of these parameters
   * has a default, so any parameter added here must also be forwarded from readerEvent in that
   * subclass, or it will not compile.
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
     * A class for an event that contains reader analytics data
     *
     * @property readerEvent an event that contains a CardreaderAnalytics
     * @property tmsCountryCode the country of the firmware image being installed
     * @property userCountryCode the country of the user performing the update
     */
    @Serializable
    internal data class FirmwareTmsEventAnalytics(
      val readerEvent: ReaderAnalytics,
      val tmsCountryCode: String,
      val userCountryCode: String,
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
