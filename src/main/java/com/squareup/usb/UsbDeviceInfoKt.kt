/*
 * Builds UsbDeviceInfo values from an Android UsbDevice by copying its name and id fields. The two
 * builders differ only in how serialNumber is filled.
 */
@file:JvmName("UsbDeviceInfoKt")

package com.squareup.usb

import android.hardware.usb.UsbDevice

public fun UsbDevice.toDeviceInfo(): UsbDeviceInfo {
  return UsbDeviceInfo(
    usbDevice = this,
    deviceName = deviceName,
    manufacturerName = manufacturerName,
    productName = productName,
    serialNumber = serialNumberOrNull(),
    productId = productId,
    vendorId = vendorId
  )
}

@Suppress("DEPRECATION")
private fun UsbDevice.serialNumberOrNull(): String? {
  // Reading serialNumber throws SecurityException when the app has no permission for this device,
  // so null is returned in that case.
  return try {
    serialNumber
  } catch (ex: SecurityException) {
    // Don't have permission. Ignore.
    null
  }
}

/**
 * Sets serialNumber to null without reading it, so no SecurityException can arise.
 */
internal fun UsbDevice.toDeviceInfoBeforePermission(): UsbDeviceInfo {
  return UsbDeviceInfo(
    usbDevice = this,
    deviceName = deviceName,
    manufacturerName = manufacturerName,
    productName = productName,
    serialNumber = null,
    productId = productId,
    vendorId = vendorId
  )
}
