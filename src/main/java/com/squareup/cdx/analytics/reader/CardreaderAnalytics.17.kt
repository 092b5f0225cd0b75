package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

    /**
     * Raw data collected from a firmware reader connection for analytics tracking.
     */
    @Serializable
    data class FirmwareReaderEventRawData(

        val inCommsRate: String,

        val outCommsRate: String,

        /**
         * The number of charge cycles the reader battery has gone through.
         */
        val chargeCycleCount: Int,

        val sessionId: String,

        /**
         * Id of the reader which emitted the event.
         */
        val cardReaderId: String,

        /**
         * May be null.
         */
        val connectionSessionTraceId: String?,

        val event: Int,

        /**
         * The connected reader's split firmware names mapped to their versions.
         */
        val splitFirmwareVersion: Map<String, String>?,
    ) : CardreaderAnalytics()
}
