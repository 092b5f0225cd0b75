package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {
  /**
   * Defaults let decoding succeed when fields are absent.
   */
  @Serializable
  data class OfflineModeNotificationAnalytics(
    val hoursRemaining: Int = 0,
    val serialNumber: String = "",
    val readerTypeKey: String = "",
    val firmwareVersion: String = "",
    val connectionType: String = "",
  ) : CardreaderAnalytics()

  /**
   * No defaults, so the non-null properties must all be present when decoding. A plain class
   * compares by identity.
   */
  @Serializable
  class PaymentReaderEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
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
    val splitFirmwareVersion: Map<String, String>?
) : CardreaderAnalytics()
}
