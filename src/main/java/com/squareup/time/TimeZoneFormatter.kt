package com.squareup.time

import org.threeten.bp.ZoneId

/**
 * Formats time zones.
 */
interface TimeZoneFormatter {
  /** Gets the display name of [timeZone]. */
  fun getDisplayName(timeZone: ZoneId): String?
}
