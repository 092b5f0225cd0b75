package com.squareup.cardreader.usb

/** What a USB HID connection to a reader emits: connection changes and the reports it reads. */
sealed interface UsbHidEvent {
  /** One input report read from the reader. */
  class OnHidReport(val bytes: ByteArray) : UsbHidEvent
}
