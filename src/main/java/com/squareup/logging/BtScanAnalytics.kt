/*
 * Records Bluetooth scanning and bonding activity as analytics events on the Bluetooth event
 * stream. Each public log method builds one BluetoothEvent subclass and passes it to Analytics.
 * Every event is tagged with a BluetoothEventValue, and that value's display string becomes the
 * event name. Scan and device-found events also carry a JSON snapshot of the currently bonded
 * devices, produced by serializing name/address pairs with the injected Gson. The class keeps no
 * state between calls, so the methods can be called in any order.
 */
package com.squareup.logging

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.analytics.NamedEvent
import com.squareup.cardreader.BluetoothUtils
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.gson.SimpleGson
import dev.zacsweers.metro.Inject

@Inject
class BtScanAnalytics(
  private val analytics: Analytics,
  private val bluetoothUtils: BluetoothUtils,
  @SimpleGson private val gson: Gson
) {

  /**
   * Reads bonded devices without the permission check that logScanStartFailed applies.
   */
  fun logScanStarted(scanType: ScanType) {
    analytics.logEvent(
      BluetoothEvent.ScanEvent(
        eventValue = BluetoothEventValue.SCAN_STARTED,
        scanType = scanType,
        bondedDevices = bondedDevicesString(),
      )
    )
  }

  /**
   * Uses ScanFailedEvent, which adds startFailureReason to the same scan type and bonded-device
   * snapshot that ScanEvent carries.
   */
  fun logScanStartFailed(
    scanType: ScanType,
    startFailureReason: StartFailureReason
  ) {
    // Bonded devices are only read when the Bluetooth permission has been granted.
    val bondedDevices = if (bluetoothUtils.hasPermission()) {
      // Without permission the field is an empty string, not the "[]" that Gson would produce for
      // an empty device list, so the two cases stay distinguishable.
      bondedDevicesString()
    } else {
      ""
    }
    analytics.logEvent(
      BluetoothEvent.ScanFailedEvent(
        eventValue = BluetoothEventValue.SCAN_START_FAILED,
        scanType = scanType,
        startFailureReason = startFailureReason,
        bondedDevices = bondedDevices,
      )
    )
  }

  fun logScanStopped(scanType: ScanType) {
    analytics.logEvent(
      BluetoothEvent.ScanEvent(
        eventValue = BluetoothEventValue.SCAN_STOPPED,
        scanType = scanType,
        bondedDevices = bondedDevicesString()
      )
    )
  }

  fun logFoundDevice(name: String, address: String, scanType: ScanType) {
    analytics.logEvent(
      BluetoothEvent.BluetoothDeviceEvent(
        eventValue = BluetoothEventValue.FOUND_SUPPORTED_DEVICE,
        scanType = scanType,
        name = name,
        address = address,
        bondedDevices = bondedDevicesString(),
      )
    )
  }

  /**
   * Identical to logFoundDevice except for the FOUND_UNSUPPORTED_DEVICE value.
   */
  fun logFoundUnsupportedDevice(name: String, address: String, scanType: ScanType) {
    analytics.logEvent(
      BluetoothEvent.BluetoothDeviceEvent(
        eventValue = BluetoothEventValue.FOUND_UNSUPPORTED_DEVICE,
        scanType = scanType,
        name = name,
        address = address,
        bondedDevices = bondedDevicesString(),
      )
    )
  }

  /**
   * Bond events carry only the device name and address, with no scan type or bonded-device
   * snapshot.
   */
  fun logBondStarted(name: String, address: String) {
    analytics.logEvent(BluetoothEvent.BondStartedEvent(name, address))
  }

  fun logBondSuccess(name: String, address: String) {
    analytics.logEvent(BluetoothEvent.BondSuccessEvent(name, address))
  }

  fun logBondFailed(name: String, address: String) {
    analytics.logEvent(BluetoothEvent.BondFailedEvent(name, address))
  }

  /**
   * Maps each bonded device to a name/address pair, replacing a null name or address with an empty
   * string so every entry has both keys. The list is then serialized to a JSON array of objects
   * with "name" and "address" fields. No bonded devices gives "[]".
   */
  private fun bondedDevicesString(): String {
    val bondedDevices = bluetoothUtils.bondedDevices()
      .map { device ->
        BluetoothDeviceData(
          name = device.name ?: "",
          address = device.address ?: ""
        )
      }
    return gson.toJson(bondedDevices)
  }

  enum class ScanType {
    Classic,
    Epson,
    Ble
  }

  /**
   * Exists only as the Gson serialization shape, so its property names become the JSON keys.
   */
  private data class BluetoothDeviceData(
    val name: String,
    val address: String
  )

  enum class StartFailureReason {
    BtDisabled,
    AlreadyRunning,
    BtNotSupported,
    NoPermission,
    Unknown
  }

  /**
   * getName returns the readable string, and the constructor at 143 uses the same string as the
   * event-stream name, so both always match.
   */
  enum class BluetoothEventValue(val value: String) : NamedEvent {
    SCAN_STARTED("Scan started"),
    SCAN_START_FAILED("Scan start failed"),
    SCAN_STOPPED("Scan stopped"),
    FOUND_UNSUPPORTED_DEVICE("Found unsupported device"),
    FOUND_SUPPORTED_DEVICE("Found supported device"),
    BLUETOOTH_ON("Bluetooth On"),
    BLUETOOTH_OFF("Bluetooth Off"),
    BOND_STARTED("Bond Started"),
    BOND_SUCCESS("Bond Success"),
    BOND_FAILURE("Bond Failure");

    override fun getName(): String {
      return value
    }
  }

  /**
   * The private constructor limits subclasses to those nested here, and each one fixes or receives
   * the BluetoothEventValue that names it.
   */
  sealed class BluetoothEvent private constructor(eventValue: BluetoothEventValue) :
    EventStreamEvent(EventStream.Name.BLUETOOTH, eventValue.value) {

    class BondFailedEvent(val name: String, val address: String) :
      BluetoothEvent(BluetoothEventValue.BOND_FAILURE)

    class BondStartedEvent(val name: String, val address: String) :
      BluetoothEvent(BluetoothEventValue.BOND_STARTED)

    class BondSuccessEvent(val name: String, val address: String) :
      BluetoothEvent(BluetoothEventValue.BOND_SUCCESS)

    data object BluetoothOff : BluetoothEvent(BluetoothEventValue.BLUETOOTH_OFF)

    data class BluetoothOn(
      val isLeExtendedAdvertisingSupported: Boolean,
      val isLe2MPhySupported: Boolean,
      val isLeCodedPhySupported: Boolean,
      val isLePeriodicAdvertisingSupported: Boolean,
      val isMultipleAdvertisementSupported: Boolean,
      val isOffloadedFilteringSupported: Boolean,
      val isOffloadedScanBatchingSupported: Boolean
    ) : BluetoothEvent(BluetoothEventValue.BLUETOOTH_ON)

    /**
     * The event value comes from the caller. In this class it is only SCAN_STARTED or
     * SCAN_STOPPED, but nothing enforces that pairing.
     */
    class ScanEvent(
      eventValue: BluetoothEventValue,
      val scanType: ScanType,
      val bondedDevices: String,
    ) : BluetoothEvent(eventValue)

    /**
     * Built with FOUND_SUPPORTED_DEVICE or FOUND_UNSUPPORTED_DEVICE by the two found-device
     * methods.
     */
    class BluetoothDeviceEvent(
      eventValue: BluetoothEventValue,
      val scanType: ScanType,
      val name: String,
      val address: String,
      val bondedDevices: String,
    ) : BluetoothEvent(eventValue)

    /**
     * Built here only with SCAN_START_FAILED. Its bondedDevices may be an empty string when
     * permission is missing.
     */
    class ScanFailedEvent(
      eventValue: BluetoothEventValue,
      val scanType: ScanType,
      val startFailureReason: StartFailureReason,
      val bondedDevices: String,
    ) : BluetoothEvent(eventValue)
  }
}
