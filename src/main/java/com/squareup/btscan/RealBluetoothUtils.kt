/*
 * Wraps the Android Bluetooth adapter behind the BluetoothUtils interface. Bonded-device,
 * discovery and feature queries go through withAdapterLocked, which serializes them on one lock
 * and yields null when there is no adapter, so callers fall back to false, zero or empty results.
 * Support checks need both a non-null adapter and the matching package-manager system feature.
 * Permission state and enabling are handed to the injected holder and enabler.
 */
package com.squareup.btscan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.app.Application
import android.content.pm.PackageManager
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.BluetoothUtils.BluetoothFeatures
import com.squareup.cardreader.WirelessConnection
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.Locale
import logcat.LogPriority
import logcat.logcat

/**
 * This class is a centralised wrapper of the [android.bluetooth] package. This class helps to manage all
 * the calls to [android.bluetooth.BluetoothAdapter] and other bluetooth related classes.
 */
@SingleIn(AppScope::class)
@Inject
public class RealBluetoothUtils(
  private val application: Application,
  private val bluetoothManager: BluetoothManager,
  private val btPermissionHolder: BtPermissionHolder,
  private val bluetoothEnabler: BluetoothEnabler,
) : BluetoothUtils {

  /**
   * Monitor shared by every withAdapterLocked call; isEnabled, enable, disable and getDevice reach
   * the adapter without taking it.
   */
  private val lock = Any()

  override val permissionState: Observable<Boolean> = btPermissionHolder.btPermissionState

  override val isEnabled: Boolean
    get() {
      // Parsed as supports && (enabled ?: false), so the adapter state is read only once
      // supports() has seen an adapter, and a null adapter still gives false.
      return supportsBluetooth() && bluetoothManager.adapter?.isEnabled ?: false
    }

  override fun hasPermission(): Boolean = btPermissionHolder.hasBluetoothPermission()

  override fun supportsBle(): Boolean = supports(PackageManager.FEATURE_BLUETOOTH_LE)

  override fun supportsBluetooth(): Boolean {
    return supports(PackageManager.FEATURE_BLUETOOTH)
  }

  override fun enable(): Boolean {
    // True only when Bluetooth is supported and the enabler reports success; a null adapter makes
    // the comparison with true fail.
    return supportsBluetooth() && bluetoothManager.adapter?.let {
      bluetoothEnabler.enable(it)
    } == true
  }

  override fun disable(): Boolean {
    return supportsBluetooth() && bluetoothManager.adapter?.disable() == true
  }

  // ---------------------------------------------------------
  // ---------------- BLE CALLS ------------------------------
  // ---------------------------------------------------------
  override fun isConnectedBle(device: BluetoothDevice): Boolean {
    // Any GATT state above disconnected, including connecting and disconnecting, counts as
    // connected.
    return bluetoothManager.getConnectionState(
      device, BluetoothProfile.GATT,
    ) > BluetoothProfile.STATE_DISCONNECTED
  }

  override fun bondedDevicesCount(macAddressToExclude: String): Int {
    // Example: three bonded devices, one with the excluded address, gives 2; an unmatched address
    // leaves 3, and a null adapter or bonded set gives 0.
    val devices = withAdapterLocked { it.bondedDevices }.orEmpty()
    // Exclude the optionally supplied MAC address if found
    return devices.size - if (devices.any { it.address == macAddressToExclude }) 1 else 0
  }

  override fun bondedDevices(): Set<WirelessConnection> {
    // Each bonded device is resolved again from its address through getRemoteDevice; with no
    // adapter the set is empty.
    return withAdapterLocked { it.bondedDevices }?.map { asWirelessConnection(it.address) }
      ?.toSet() ?: setOf()
  }

  @SuppressLint("PrivateApi")
  override fun unpairDevice(macAddress: String): Boolean {
    // The bonded set is read under the lock, but the enabled check, lookup and unbonding run
    // outside it; any unmatched address or disabled adapter falls through to false.
    withAdapterLocked { it.bondedDevices }?.let { bondedDevices ->
      if (isEnabled) {
        bondedDevices.asSequence()
          .firstOrNull { it.address == macAddress }
          ?.let { device ->
            try {
              // removeBond is reached by reflection and its Boolean result returned; any
              // exception, including a missing method, is logged and ends in false.
              return (BluetoothDevice::class.java.getMethod("removeBond")
                .invoke(device) as Boolean)
            } catch (e: Exception) {
              logcat(
                LogPriority.WARN,
              ) { "Warning: Could not unpair device: %s %s".format(Locale.US, device, e) }
            }
          }
      }
    }
    return false
  }

  override fun asWirelessConnection(address: String): WirelessConnection =
    WirelessConnection.forBluetoothDevice(getDevice(address))

  private fun getDevice(address: String): BluetoothDevice {
    // getRemoteDevice throws IllegalArgumentException for a string that isn't a valid Bluetooth
    // address.
    val adapter = bluetoothManager.adapter
    return adapter.getRemoteDevice(address)
  }

  /**
   * A device that declares the feature but has no adapter reports unsupported.
   */
  private fun supports(feature: String): Boolean =
    bluetoothManager.adapter != null &&
      application.packageManager.hasSystemFeature(feature)

  // ---------------------------------------------------------
  // ---------------- CLASSIC BLUETOOTH CALLS ----------------
  // ---------------------------------------------------------
  override fun startDiscovery(): Boolean {
    // No adapter maps to false, the same as the adapter refusing the request.
    return withAdapterLocked { it.startDiscovery() } ?: false
  }

  override fun stopDiscovery(): Boolean {
    return withAdapterLocked { it.cancelDiscovery() } ?: false
  }

  override fun supportedBluetoothFeatures(): BluetoothFeatures {
    return withAdapterLocked {
      // Capability flags are read together under the lock; with no adapter the no-argument
      // BluetoothFeatures() is returned.
      BluetoothFeatures(
        is2mphyLESupported = it.isLe2MPhySupported,
        isCodedPhyLESupported = it.isLeCodedPhySupported,
        isExtendedAdvertisingLESupported = it.isLeExtendedAdvertisingSupported,
        isPeriodicAdvertisingLESupported = it.isLePeriodicAdvertisingSupported,
        isMultipleAdvertisementSupported = it.isMultipleAdvertisementSupported,
        isOffloadedFilteringSupported = it.isOffloadedFilteringSupported,
        isOffloadedScanBatchingSupported = it.isOffloadedScanBatchingSupported,
      )
    } ?: BluetoothFeatures()
  }

  private fun <T : Any> withAdapterLocked(
    block: (BluetoothAdapter) -> T,
  ): T? {
    // Because T is non-null, a null result always means there was no adapter and block never ran.
    return synchronized(lock) { bluetoothManager.adapter?.let(block) }
  }
}
