package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Serialized polymorphically with the subclass name as discriminator, so renaming or moving a
 * subclass changes output.
 */
@Serializable
public sealed class PeripheralAnalytics {
    /**
     * Property names become serialized keys exactly as spelled.
     */
    @Serializable
    public data class BarcodeScannerAnalytics(
        val connectiontype: String,
        val device_manufacturername: String,
        val device_modelname: String,
    ) : PeripheralAnalytics()

    @Serializable
    public data class CashDrawerAnalytics(
        val usbCashDrawersCount: Int,
        val possiblePrinterCashDrawers: Int,
        val disconnectReason: String,
    ) : PeripheralAnalytics()

    @Serializable
    public data class CashDrawerEs2Analytics(
        val connectiontype: String,
        val device_manufacturername: String,
        val device_modelname: String,
    ) : PeripheralAnalytics()
}
