package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Polymorphic encoding of this sealed type writes a discriminator holding each subclass's serial
 * name, which defaults to the fully qualified class name, so renaming or moving a subclass changes
 * the encoded form.
 */
@Serializable
sealed public class CardreaderAnalytics {
    /**
     * No property has a default, so decoding needs every field; only the trace id and firmware map
     * accept null.
     */
    @Serializable
    public class PaymentReaderEventRawData(
        public val inCommsRate: String,
        public val outCommsRate: String,
        public val chargeCycleCount: Int,
        public val sessionId: String,
        public val cardReaderId: String,
        public val connectionSessionTraceId: String?,
        public val paymentResult: String,
        public val standardMessage: String,
        public val cardAction: String,
        public val approvedOffline: String,
        public val cardBrand: String,
        public val present: String,
        public val willContinuePayment: String,
        public val transactionType: String,
        public val amountAuthorized: String,
        public val startPaymentResult: String,
        public val brandId: String,
        public val requestType: String,
        public val tmnTransactionResult: String,
        public val transactionId: String,
        public val loyaltyPassUrl: String,
        public val merchantLoyaltyId: String,
        public val splitFirmwareVersion: Map<String, String>?,
    ) : CardreaderAnalytics()

    /**
     * Unlike the payment event, the firmware map here is non-null.
     */
    @Serializable
    open public class ReaderAnalytics(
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
    ) : CardreaderAnalytics()

}
