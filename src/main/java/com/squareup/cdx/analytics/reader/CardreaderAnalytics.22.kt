package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  // Raw fields of a payment reader event.
  @Serializable
  data class PaymentReaderEventRawData(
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
