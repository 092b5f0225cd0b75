package com.squareup.dipper.events

/** The BLE reader a [DipperEvent] is about. */
public data class BleDevice(
  val address: String,
  val name: String?,
)
