package com.squareup.usb

import android.hardware.usb.UsbDevice

/**
 * A device read before permission, with a null serialNumber, equals the same device read after it
 * is granted, so both map to one key in sets and maps.
 */
public data class UsbDeviceInfo internal constructor(
  val usbDevice: UsbDevice,
  val deviceName: String?,
  val manufacturerName: String?,
  val productName: String?,
  /**
   * This may be null if a permission for the accompanying UsbDevice has not yet been granted for this application.
   */
  val serialNumber: String?,
  val productId: Int,
  val vendorId: Int,
) {
  // Equality ignores usbDevice and serialNumber.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as UsbDeviceInfo
    if (deviceName != other.deviceName) return false
    if (manufacturerName != other.manufacturerName) return false
    if (productName != other.productName) return false
    if (productId != other.productId) return false
    return vendorId == other.vendorId
  }

  /**
   * This hashes exactly the fields equals compares. A field added to one but not the other breaks
   * HashMap and HashSet lookups.
   */
  override fun hashCode(): Int {
    var result = deviceName?.hashCode() ?: 0
    result = 31 * result + (manufacturerName?.hashCode() ?: 0)
    result = 31 * result + (productName?.hashCode() ?: 0)
    result = 31 * result + productId
    result = 31 * result + vendorId
    return result
  }
}
