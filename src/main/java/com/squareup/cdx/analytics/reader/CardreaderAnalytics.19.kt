package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
public sealed class CardreaderAnalytics {

    /**
     * Raw data for a firmware update reader event: comms rates, charge cycle count, session
     * identifiers and the optional connection session trace identifier.
     */
    @Serializable
    public data class FirmwareUpdateReaderEventRawData(
        public val inCommsRate: String,
        public val outCommsRate: String,
        public val chargeCycleCount: Int,
        public val sessionId: String,
        public val cardReaderId: String,
        public val connectionSessionTraceId: String?,
        public val firmwareUpdateSessionId: String,
    ) : CardreaderAnalytics() {
    }
}
