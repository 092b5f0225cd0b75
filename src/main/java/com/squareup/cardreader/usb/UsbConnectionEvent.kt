package com.squareup.cardreader.usb

/** The connection's own events among the [UsbHidEvent]s. */
sealed interface UsbConnectionEvent : UsbHidEvent {
  data object Connected : UsbConnectionEvent

  class Disconnected : UsbConnectionEvent
}
