package com.squareup.usb

/** A USB device was plugged in ([attached] true) or pulled out. */
data class UsbDevicesChangedEvent(val attached: Boolean)
