package com.squareup.usb

import dev.zacsweers.metro.Inject

/**
 * Maps a USB device address to a port number and a stable identifier for the device.
 */
public interface UsbPortMapper {
  public fun getPortNumber(deviceAddress: Int): Int?

  public fun getStableId(deviceAddress: Int): String?

  public class NoOpUsbPortMapper @Inject constructor() : UsbPortMapper {
    // Every address yields null, so callers must cope with no port number and no stable ID.
    override fun getPortNumber(deviceAddress: Int): Int? = null

    override fun getStableId(deviceAddress: Int): String? = null
  }
}
