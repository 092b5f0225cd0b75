package com.squareup.usb

import android.hardware.usb.UsbDevice

import kotlinx.coroutines.flow.Flow

public interface UsbDiscoverer {
  public fun scheduleSearchForUsbDevices()

  public fun usbDeviceChangedEvent(): Flow<UsbDevicesChangedEvent>

  /**
   * Emits a list of connected UsbDevices whenever it changes
   */
  public fun usbDevicesChanged(): Flow<List<UsbDevice>>

  public fun start()

  public fun stop()

  /** Set the device listener for [vendorId]. */
  public fun setDeviceListenerForVendorId(vendorId: Int, deviceListener: DeviceListener)

  /**
   * This takes the listener as well as the vendor ID, matching what setDeviceListenerForVendorId
   * was given.
   */
  public fun removeDeviceListenerForVendorId(vendorId: Int, deviceListener: DeviceListener)

  public fun stopDelayed()

  public suspend fun refreshPermissionForConnectedSquareReaders()
}
