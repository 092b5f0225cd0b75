/*
 * Looks up the descriptor that AvailableTimeZones holds for a ZoneId and hands it to
 * TimeZoneDescriptorFormatter, so names follow that formatter's rules.
 */
package com.squareup.time

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import org.threeten.bp.ZoneId

@ContributesBinding(AppScope::class)
class RealTimeZoneFormatter(
  private val availableTimeZones: AvailableTimeZones,
  private val timeZoneDescriptorFormatter: TimeZoneDescriptorFormatter
) : TimeZoneFormatter {

  override fun getDisplayName(timeZone: ZoneId): String {
    val descriptor = availableTimeZones.descriptor(timeZone)
    return timeZoneDescriptorFormatter.getDisplayName(descriptor)
  }
}
