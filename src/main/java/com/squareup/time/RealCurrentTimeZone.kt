/*
 * Passes through TimeInfoChangedMonitor's time zone flow, and the inherited zoneId() reads its
 * current value.
 */
package com.squareup.time

import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.ZoneId

@Inject
public class RealCurrentTimeZone(
  private val timeInfoChangedMonitor: TimeInfoChangedMonitor
) : CurrentTimeZone {
  override val zoneId: StateFlow<ZoneId> get() = timeInfoChangedMonitor.timeZoneId
}
