package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Each subclass is serialized polymorphically through this sealed base, so its serial name, by
 * default the fully qualified class name, is written as the type discriminator. Renaming or moving
 * a subclass changes that name, and already-encoded data will then fail to decode. Private
 * constructor properties are still encoded under their property names. Every property type,
 * including BleConnectionRateAnalytics, must itself be serializable for the plugin to generate
 * serializers.
 */
@Serializable
sealed class CardreaderAnalytics {

  /** Raw data recorded for a BLE connection state transition. */
  @Serializable
  class BleConnectionStateTransitionAnalyticsRawData(
      private val macAddress: String,
      private val cardReaderId: String,
      private val connectionSessionTraceId: String?,
      private val currentBleState: String,
      private val previousBleState: String,
      private val receivedBleAction: String,
      private val unlocalizedDescription: String,
      private val rssiMin: String,
      private val rssiMax: String,
      private val rssiMean: String,
      private val rssiVariance: String,
      private val rssiStdDev: String,
      private val rssiSamples: String,
      private val hoursMinutesAndSecondsSinceLastLCRCommunicationString: String,
      private val secondsSinceLastSuccessfulConnection: String,
      private val secondsSinceLastConnectionAttempt: String,
      private val readerState: String,
      private val bleRate: BleConnectionRateAnalytics?,
      private val bondedDevicesCountExcludingCurrent: String,
      private val connectedDevicesCountExcludingCurrent: String,
      private val internetConnection: String,
      private val additionalContext: String,
      private val connectionAttemptNumber: String,
      private val disconnectStatus: String,
      private val disconnectRequestedBeforeDisconnection: String,
      private val bluetoothEnabled: String,
      private val willReconnect: String,
      private val noReconnectReason: String,
      private val batteryMilliamps: String?,
      private val batteryMillivolts: String?,
      private val batteryCelsius: String?,
      private val batteryIsCritical: String?,
      private val bleConnectType: String?,
      private val splitFirmwareVersion: Map<String, String>?,
  ) : CardreaderAnalytics()

  /** Records a bonding event */
  @Serializable
  class BlePairingEventAnalytics(
      private val eventName: String,
      private val readerType: String,
      private val lookingToPair: Boolean,
      private val serialNumber: String,
      private val firmwareVersion: String,
      private val macAddress: String,
      private val connectionType: String,
      private val errorDescription: String,
      private val lastBondingFailureReason: String,
      private val lastDisconnectReason: String,
      private val diagnosticStatus: String,
      private val deviceStatusCoredumpPresent: Boolean?,
      private val connectionSessionTraceId: String,
  ) : CardreaderAnalytics()
}
