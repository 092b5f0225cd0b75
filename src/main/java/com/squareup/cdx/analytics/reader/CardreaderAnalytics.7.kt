package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  /**
   * A data class that contains all the attributes we need in order to create an Analytics event.
   */
  @Serializable
  data class BleConnectionStateTransitionAnalyticsRawData(
    val macAddress: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String,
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
    val secondsSinceLastSuccessfulConnection: String,
    val secondsSinceLastConnectionAttempt: String,
    val readerState: String,
    val bleRate: BleConnectionRateAnalytics,
    val bondedDevicesCountExcludingCurrent: String,
    val connectedDevicesCountExcludingCurrent: String,
    val internetConnection: String,
    val additionalContext: String,
    val connectionAttemptNumber: String,
    val disconnectStatus: String,
    val disconnectRequestedBeforeDisconnection: String,
    val bluetoothEnabled: String,
    val willReconnect: String,
    val noReconnectReason: String,
    val batteryMilliamps: String,
    val batteryMillivolts: String,
    val batteryCelsius: String,
    val batteryIsCritical: String,
    val bleConnectType: String,
    val splitFirmwareVersion: Map<String, String>
  ) : CardreaderAnalytics()

}
