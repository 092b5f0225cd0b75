package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
public sealed class CardreaderAnalytics {
    /**
     * E-money analytics.
     */
    @Serializable
    public sealed class EmoneyAnalytics : CardreaderAnalytics() {

        /**
         * Returns the ID of the transaction.
         */
        public abstract val transactionId: String

        /**
         * TMN communication analytics.
         *
         * @param transactionId is the transaction ID.
         * @param connectionId is the optional connection ID.
         */
        @Serializable
        public data class TmnCommunicationAnalytics(
            override val transactionId: String,
            val connectionId: String?,
        ) : EmoneyAnalytics()

        /**
         * TMN Miryo analytics.
         *
         * @param transactionId is the transaction ID.
         * @param miryoTransactionId is the Miryo transaction ID.
         * @param connectionId is the optional connection ID.
         */
        @Serializable
        public data class TmnMiryoAnalytics(
            override val transactionId: String,
            val connectionId: String?,
            val miryoTransactionId: String,
        ) : EmoneyAnalytics()
    }

}
