package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Root of the reader analytics types. Because it is sealed, a `when` over it can be exhaustive.
 * ReaderAnalytics is open, so a payment event is also a reader event. Its base fields are always
 * taken from the wrapped readerEvent when it is built, so both report the same eventName,
 * serialNumber and other reader values, and these can never be passed in separately.
 */
@Serializable
sealed class CardreaderAnalytics {

  /**
   * Analytics state of a card reader. The fields are kept as strings rather than
   * strictly-typed values.
   */
  @Serializable
  open class ReaderAnalytics(
    val eventName: String,

    val readerType: String?,

    val connectionType: String?,

    val firmwareVersion: String?,

    val serialNumber: String?,

    val connectionSessionTraceId: String?,

    val inCommsRate: String?,

    val outCommsRate: String?,

    val chargeCycleCount: Int,

    val sessionId: String?,

    val cardReaderId: String?,

    val paymentTimings: String?,

    val splitFirmwareVersion: Map<String, String>,
  ) : CardreaderAnalytics() {

    /**
     * Payment event that wraps a reader event; its base reader fields are copied
     * from [readerEvent].
     */
    @Serializable
    data class PaymentReaderEventAnalytics(
      val readerEvent: ReaderAnalytics,

      val paymentResult: String,

      val standardMessage: String,

      val cardAction: String,

      val approvedOffline: String,

      val cardBrand: String,

      val present: String,

      val willContinuePayment: String,

      val transactionType: String,

      val amountAuthorized: String,

      val startPaymentResult: String,

      val brandId: String,

      val requestType: String,

      val tmnTransactionResult: String,

      val transactionId: String,

      val loyaltyPassUrl: String,

      val merchantLoyaltyId: String,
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
