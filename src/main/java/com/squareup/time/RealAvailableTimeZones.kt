package com.squareup.time

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import org.threeten.bp.ZoneId

/** Every zone the platform knows, named by its locale name (no name resource of its own). */
@Inject
@ContributesBinding(AppScope::class)
class RealAvailableTimeZones : AvailableTimeZones {
  override fun descriptor(timeZone: ZoneId): TimeZoneDescriptor = TimeZoneDescriptor(timeZone, NO_NAME)

  private companion object {
    /** The nameId that makes the formatter use the zone's locale name. */
    const val NO_NAME = -1
  }
}
