package com.squareup.cdx.analytics.reader

import com.squareup.cdx.analytics.SecureRecordInteractionAnalytics

/**
 * Kotlin does not let an override redeclare default argument values. The empty-string defaults on
 * logSwipeFail and logSwipeIgnored therefore apply to every implementation called through this
 * interface. logSwipeSuccess and the magswipe methods have no defaults and need both values.
 */
interface CardreaderAnalyticsLogger {

  /**
   * Log an analytics event when a swipe on a reader is successful.
   */
  fun logSwipeSuccess(
    readerType: String,
    serialNumber: String
  )

  /**
   * Log an analytics event when a swipe on a reader fails.
   */
  fun logSwipeFail(
    readerType: String = "",
    serialNumber: String = ""
  )

  /**
   * Log an analytics event when a swipe on a reader is ignored.
   */
  fun logSwipeIgnored(
    readerType: String = "",
    serialNumber: String = ""
  )

  /**
   * Reports a successful magswipe.
   */
  fun logMagswipeSuccess(
    readerType: String,
    serialNumber: String
  )

  /**
   * Reports a failed magswipe.
   */
  fun logMagswipeFailure(
    readerType: String,
    serialNumber: String
  )

  /**
   * Reports the BLE connection state transition event.
   */
  fun logBleConnectionStateTransitionEvent(
    bleAnalytics: CardreaderAnalytics.BleConnectionStateTransitionAnalytics
  )

  /**
   * Reports the BLE pairing event.
   */
  fun logBlePairingEvent(
    pairingAnalytics: CardreaderAnalytics.BlePairingEventAnalytics
  )

  /**
   * Reports the battery information event.
   */
  fun logBatteryInfo(
    batteryInfoAnalytics: CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
  )

  /**
   * Reports a reader event.
   * @param readerAnalytics the current reader event information
   */
  fun logReaderEvent(readerAnalytics: CardreaderAnalytics.ReaderAnalytics)

  /**
   * Reports the error from the v2 reader.
   */
  fun logReaderError(readerErrorEventAnalyticsV2: CardreaderAnalytics.ReaderErrorEventAnalyticsV2)

  /**
   * Reports a reader message.
   */
  fun logV2ReaderMessage(readerMessageAnalytics: CardreaderAnalytics.ReaderMessageAnalytics)

  /**
   * Reports the v2 reader workflow state transition event.
   */
  fun logV2ReaderWorkflowStateTransitionEvent(
    stateTransitionAnalytics: CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
  )

  /**
   * Reports the serial number could not be parsed.
   */
  fun logFailedToParseR12SerialNumber(
    serialNumber: String,
    connectionType: String?
  )

  /**
   * Reports the Bluetooth status changed.
   */
  fun logBluetoothStatusChanged(statusChangedInformation: CardreaderAnalytics.BluetoothStatusChangedAnalytics)

  /**
   * Reports that a record interaction has succeeded.
   */
  fun logRecordInteractionSuccess(recordInteractionAnalytics: CardreaderAnalytics.RecordInteractionAnalytics)

  /**
   * Reports that a record interaction has failed.
   */
  fun logRecordInteractionError(recordInteractionAnalytics: CardreaderAnalytics.RecordInteractionAnalytics)

  /**
   * Reports a TMS lethality mismatch detected on the device.
   */
  fun logLethalityMismatchOnDevice(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics)

  /**
   * Reports that support was clicked from the lethality mismatch dialog. It takes the same
   * TmsLethalityAnalytics type as the on-device mismatch event.
   */
  fun logLethalityMismatchSupportClicked(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics)

  /**
   * Reports that the lethality mismatch dialog was dismissed.
   */
  fun logLethalityMismatchDialogDismissed(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics)

  /**
   * Reports that the lethality mismatch dialog was shown.
   */
  fun logLethalityMismatchDialogShown(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics)

  /**
   * Reports a secure record interaction event.
   */
  fun logRecordMetronEvent(analytics: SecureRecordInteractionAnalytics)

  /**
   * Reports a USB card reader being discovered. Discovery, connection and disconnection share one
   * UsbCardreaderConnectionAnalytics type.
   */
  fun logUsbCardreaderDiscovered(event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics)

  /**
   * Reports a USB card reader connecting.
   */
  fun logUsbCardreaderConnected(event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics)

  /**
   * Reports a USB card reader disconnecting.
   */
  fun logUsbCardreaderDisconnected(event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics)

  /**
   * Reports a BLE side channel scan result.
   */
  fun logBleSideChannelScanResult(eventAnalytics: CardreaderAnalytics.BleSideChannelAnalytics)
}
