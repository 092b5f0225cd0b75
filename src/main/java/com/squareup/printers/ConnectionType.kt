package com.squareup.printers

/** How a printer is attached: USB, Bluetooth, network, built into the device, or a fake built-in one. */
enum class ConnectionType {
  USB,
  BT,
  TCP,
  INTERNAL,
  FAKE_INTERNAL,
}
