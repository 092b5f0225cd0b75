package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Marked serializable so that every subclass encodes polymorphically under this sealed base. Each
 * subclass must also be serializable, and its serial name defaults to its fully qualified class
 * name, so renaming or moving one changes the type tag in encoded output. Nullable fields without
 * defaults are still required when decoding, so they need not be omitted.
 */
@Serializable
sealed class CardreaderAnalytics {

    // Snapshot of a BLE state machine transition, reported with the reader's connection details.
    @Serializable
    data class BleConnectionStateTransitionAnalytics(
        val readerEventName: String,
        val readerName: String,
        val macAddress: String,
        val cardReaderId: String,
        val connectionSessionTraceId: String?,
        val currentBleState: String,
        val previousBleState: String,
        val receivedBleAction: String,
        val unlocalizedDescription: String,
        val rssiMin: String,
        val rssiMax: String,
        val rssiMean: String,
        val rssiVariance: String,
        val rssiStdDev: String,
        val rssiSamples: String,
        val hoursMinutesAndSecondsSinceLastLCRCommunicationString: String,
        val secondsSinceLastLCRCommunication: String,
        val secondsSinceLastSuccessfulConnection: String,
        val secondsSinceLastConnectionAttempt: String,
        val readerState: String,
        val batteryInfo: CardReaderBatteryInfoAnalytics?,
        val bleRate: BleConnectionRateAnalytics?,
        val firmwareVersion: String,
        val hardwareSerialNumber: String,
        val bleConnectType: String,
        val bondedDevicesCountExcludingCurrent: String,
        val connectedDevicesCountExcludingCurrent: String,
        val internetConnection: String,
        val additionalContext: String,
        val connectionAttemptNumber: String,
        val disconnectStatus: String,
        val connectionError: String,
        val errorBeforeConnection: String,
        val disconnectRequestedBeforeDisconnection: String,
        val bluetoothEnabled: String,
        val willReconnect: String,
        val noReconnectReason: String,
        val applicationInBackground: String,
        val splitFirmwareVersion: Map<String, String>
    ) : CardreaderAnalytics()
}
