package com.squareup.time

/**
 * Formats TimeZoneDescriptors.
 */
interface TimeZoneDescriptorFormatter {
  /** Gets the display name. */
  fun getDisplayName(descriptor: TimeZoneDescriptor): String

  /** Gets the offset string. */
  fun getOffsetString(descriptor: TimeZoneDescriptor): String
}
