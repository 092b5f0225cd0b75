package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
    /**
     * Snake_case property names become the serialized keys as written.
     */
    @Serializable
    data class PrinterTroubleshootingAnalytics(
        val printer_id: String,
        val printer_name: String,
        val printer_connection_type: String,
    ) : PeripheralAnalytics()

    /**
     * Not a PeripheralAnalytics subtype, so sealed polymorphic serialization excludes it.
     */
    @Serializable
    data class PrinterStationIdentityAnalytics(
        val id: String,
        val printerProfileId: String,
        val name: String,
    )
}
