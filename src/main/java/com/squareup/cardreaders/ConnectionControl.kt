package com.squareup.cardreaders

import com.squareup.cardreaders.hostid.HostIdArbitration
import com.squareup.cardreaders.hostid.HostIdArbitration.ConnectAsHostId
import com.squareup.cardreaders.hostid.HostIdArbitration.DoNotConnectAsHostId

/**
 * What [BleConnector] may do with a BLE reader, given whether Bluetooth is on, whether the app
 * holds the Bluetooth permission, and the host id arbitration of the reader.
 */
internal data class ConnectionControl(
  val bluetoothEnabled: Boolean,
  val permissionGranted: Boolean,
  val hostIdArbitration: HostIdArbitration,
) {
  private val bluetoothReady: Boolean get() = bluetoothEnabled && permissionGranted

  /** Bluetooth is ready, but the reader is arbitrated to another host: this one must not connect. */
  val isHostIdMismatch: Boolean get() = bluetoothReady && hostIdArbitration is DoNotConnectAsHostId

  /** The reader is connected to by its host id, so no new reader is taken on. */
  val isInHostIdMode: Boolean get() = hostIdArbitration == ConnectAsHostId

  /** Bluetooth is ready and the reader may be connected to. */
  val enabled: Boolean get() = bluetoothReady && hostIdArbitration !is DoNotConnectAsHostId
}

internal fun mapToConnectionControl(
  bluetoothEnabled: Boolean,
  permissionGranted: Boolean,
  arbitration: HostIdArbitration,
): ConnectionControl = ConnectionControl(bluetoothEnabled, permissionGranted, arbitration)
