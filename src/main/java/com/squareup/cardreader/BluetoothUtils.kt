package com.squareup.cardreader

import android.bluetooth.BluetoothDevice
import io.reactivex.Observable

/** Bluetooth state and operations of the device. */
interface BluetoothUtils {
  /** Emits whether the Bluetooth permissions are granted, each time that changes. */
  val permissionState: Observable<Boolean>

  val isEnabled: Boolean

  fun hasPermission(): Boolean

  fun supportsBle(): Boolean

  fun supportsBluetooth(): Boolean

  fun enable(): Boolean

  fun disable(): Boolean

  fun isConnectedBle(device: BluetoothDevice): Boolean

  fun bondedDevicesCount(macAddressToExclude: String): Int

  fun bondedDevices(): Set<WirelessConnection>

  fun unpairDevice(macAddress: String): Boolean

  fun asWirelessConnection(address: String): WirelessConnection

  fun startDiscovery(): Boolean

  fun stopDiscovery(): Boolean

  fun supportedBluetoothFeatures(): BluetoothFeatures

  /** The Bluetooth LE features the adapter supports; false where there is no adapter. */
  data class BluetoothFeatures(
    val is2mphyLESupported: Boolean = false,
    val isCodedPhyLESupported: Boolean = false,
    val isExtendedAdvertisingLESupported: Boolean = false,
    val isPeriodicAdvertisingLESupported: Boolean = false,
    val isMultipleAdvertisementSupported: Boolean = false,
    val isOffloadedFilteringSupported: Boolean = false,
    val isOffloadedScanBatchingSupported: Boolean = false,
  )
}
