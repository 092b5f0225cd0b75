package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Constants are serialized by name, so renaming one changes the encoded form and stops earlier
 * encoded values from decoding.
 */
@Serializable
enum class ReaderError {
  FUEL_GAUGE_CONFIGURATION,
  K400_MISSING_MANIFEST,
  USB_PLUG_EVENT_OVERFLOW,
  TOUCH_PANEL_SECURITY_EVENT,
  SQUID_TOUCH_DRIVER_DISABLE,
  K450_CPU0_MISSING_MANIFEST,

  /** The reader was disconnected because of an FWUP reset. */
  DISCONNECT_FWUP_RESET,

  /** The reader was disconnected because of the daily reset. */
  DISCONNECT_DAILY_RESET,

  /** The reader was disconnected because of a critical battery power-off. */
  DISCONNECT_CRITICAL_BATTERY_POWER_OFF,

  /** The reader was disconnected because of the idle timeout power-off. */
  DISCONNECT_IDLE_TIMEOUT_POWER_OFF,

  /** The reader was disconnected because of a power reset. */
  DISCONNECT_POWER_RESET,

  /** The reader was disconnected because of a power off. */
  DISCONNECT_POWER_OFF,

  /** The reader was disconnected because of BLE pairing. */
  DISCONNECT_BLE_PAIRING,

  /** The reader was disconnected because of BLE unpairing. */
  DISCONNECT_BLE_UNPAIR,

  /** The reader was disconnected because of switching to a USB connection. */
  DISCONNECT_SWITCH_TO_USB,

  /** The reader was powered off because of a thermal fault. */
  THERMAL_FAULT_POWER_OFF,

  /** A thermal fault while the reader is on USB. */
  USB_THERMAL_FAULT,

  /** A thermal fault while the reader is on USB, after which the reader disconnects. */
  USB_THERMAL_FAULT_DISCONNECT
}
