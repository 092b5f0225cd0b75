package com.squareup.metron.events.printing.printersettings

/** Where device-source editing was opened from. Logged as its [value]. */
@JvmInline
public value class DeviceSourcesEntryPoint(public val value: String) {
  override fun toString(): String = value
}
