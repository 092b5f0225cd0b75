package com.squareup.time

import org.threeten.bp.ZoneId

/** The time zones the app offers, each with how it is named. */
interface AvailableTimeZones {
  /** The descriptor of [timeZone]. */
  fun descriptor(timeZone: ZoneId): TimeZoneDescriptor
}
