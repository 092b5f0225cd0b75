package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
public sealed class CardreaderAnalytics {
  /**
   * Open so battery events can extend it. BatteryReaderEventAnalytics forwards every constructor
   * argument from the wrapped readerEvent, so it reports the same values as that event plus the
   * charge fields. A new parameter here, having no default, must be forwarded there too or the
   * subclass won't compile.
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

    /** Event specific - injects [chargePercent] and [isCharging] when reporting battery events **/
    @Serializable
    public data class BatteryReaderEventAnalytics(
      public val readerEvent: ReaderAnalytics,
      public val chargePercent: Long,
      public val isCharging: String,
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
