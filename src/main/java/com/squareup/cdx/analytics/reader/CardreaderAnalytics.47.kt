package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Subclasses are tagged by their fully qualified class name by default, so renaming or moving one
 * changes the encoding.
 */
@Serializable
sealed class CardreaderAnalytics {
    @Serializable
    data class WithPaymentIdsReaderEventRawData(
        val inCommsRate: String,
        val outCommsRate: String,
        val chargeCycleCount: Int,
        val sessionId: String,
        val cardReaderId: String,
        val connectionSessionTraceId: String?,
        val clientTenderId: String,
        val paymentSessionId: String,
        val cardPresenceRequired: String,
        val splitFirmwareVersion: Map<String, String>?,
    ) : CardreaderAnalytics()
}
