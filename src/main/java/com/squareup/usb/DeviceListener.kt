package com.squareup.usb

/** Hears USB devices of one vendor come and go. */
interface DeviceListener {
  fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo)

  fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo)
}
