/*
 * Supplies a clock that reads system time and looks up the zone on every call, so zone changes
 * apply without building a new clock.
 */
package com.squareup.time

import dev.zacsweers.metro.Inject
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

@Inject
public class RealCurrentTime(
  private val currentTimeZone: CurrentTimeZone
) : CurrentTime {
  override fun clock(): Clock = RealClock { currentTimeZone.zoneId() }

  // A Clock using the system instant and the zone supplied by [currentTimeZone].
  private class RealClock(private val currentTimeZone: () -> ZoneId) : Clock() {
    override fun instant(): Instant = Instant.now()

    override fun getZone(): ZoneId = currentTimeZone()

    /**
     * The given zone stays fixed and no longer follows currentTimeZone.
     */
    override fun withZone(zone: ZoneId): Clock = RealClock { zone }
  }
}
