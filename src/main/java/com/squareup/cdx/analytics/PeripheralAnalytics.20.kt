package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so subclasses encode polymorphically with a type discriminator.
 */
@Serializable
sealed class PeripheralAnalytics{
    @Serializable
    data class PrinterStationAnalytics(
        val id: String,
        val printerProfileId: String,
        val name: String,
        val jobTypes: String,
    ) : PeripheralAnalytics()

    /**
     * connectionNetworkType defaults to null, so input lacking that field still decodes.
     */
    @Serializable
    data class PrinterSplitTicketPrintAllEs2Analytics(
        val printed: Int,
        val previouslyPrinted: Int,
        val connectionNetworkType: String? = null
    ) : PeripheralAnalytics()
}
