package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Sealed, so every subtype of CardreaderAnalytics is known at compile time and a when over it can
 * be exhaustive.
 */
@Serializable
public sealed class CardreaderAnalytics {
  /**
   * Open and concrete, so a bare reader event can be built directly and the event subclasses below
   * can reuse its base fields.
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

    // The base reader fields are copied from readerEvent.
    @Serializable
    public data class FwVersionsReaderEventAnalytics(
      public val readerEvent: ReaderAnalytics,
      public val firmwareComponentVersions: String,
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

    /**
     * This is not a data class, so equality is by identity. Its own fields are private, so callers
     * can read only the inherited base fields, though serialization still writes the private ones.
     */
    @Serializable
    public class PaymentReaderEventAnalytics(
      private val readerEvent: ReaderAnalytics,
      private val paymentResult: String,
      private val standardMessage: String,
      private val cardAction: String,
      private val approvedOffline: String,
      private val cardBrand: String,
      private val present: String,
      private val willContinuePayment: String,
      private val transactionType: String,
      private val amountAuthorized: String,
      private val startPaymentResult: String,
      private val brandId: String,
      private val requestType: String,
      private val tmnTransactionResult: String,
      private val transactionId: String,
      private val loyaltyPassUrl: String,
      private val merchantLoyaltyId: String,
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
