package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

// Payment reader event fields are serialized in declaration order.
@Serializable
sealed class CardreaderAnalytics {
  /**
   * Being open lets PaymentReaderEventAnalytics extend this class while staying inside the sealed
   * CardreaderAnalytics hierarchy.
   */
  @Serializable
  open class ReaderAnalytics : CardreaderAnalytics() {
    /**
     * No field has a default, so all fields are always encoded and decoding fails on any missing
     * key. Only connectionSessionTraceId may be null. readerEvent can hold another
     * ReaderAnalytics, including a nested payment event.
     */
    @Serializable
    data class PaymentReaderEventAnalytics(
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
    ) : ReaderAnalytics()
  }
}
