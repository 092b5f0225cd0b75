package com.squareup.usb

import android.app.PendingIntent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection

/** The platform USB manager calls that the reader code uses, so tests can replace them. */
interface UsbManager {
  fun getDeviceList(): MutableMap<String, UsbDevice>

  fun hasPermission(device: UsbDevice): Boolean

  fun requestPermission(device: UsbDevice, pendingIntent: PendingIntent)

  fun openDevice(device: UsbDevice): UsbDeviceConnection?
}
