/*
 * Declares the callbacks through which the native system feature hands reader identity, status and
 * requests up to Kotlin. An implementation receives each one as plain values or raw bytes.
 */
package com.squareup.cardreader

/** Callbacks of the native system feature. */
interface SystemFeature {
  fun onHardwareSerialNumberReceived(hardwareSerialNumber: String)

  fun onFirmwareVersionReceived(firmwareVersion: String)

  fun onChargeCycleCountReceived(chargeCycleCount: Int)

  fun onCapabilitiesReceived(capabilitiesSupported: Boolean, capabilityBytes: ByteArray)

  fun onReaderNotificationReceived(name: String, readerNotificationId: Int, readerNotificationIdType: Int, readerNotificationAction: Int)

  fun onReaderBleHostIdReceived(hostId: Byte)

  fun onFeatureFlagRequestReceived(requestData: ByteArray)
}
