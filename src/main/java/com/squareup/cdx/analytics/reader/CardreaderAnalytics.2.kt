package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  /**
   * Property names are the serialized keys, so renaming one changes the output. RSSI statistics
   * and elapsed seconds are carried as preformatted strings, not numbers.
   */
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
