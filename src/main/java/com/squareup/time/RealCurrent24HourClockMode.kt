/*
 * Hands both the live 24-hour clock flow and a single read of that setting on to
 * TimeInfoChangedMonitor.
 */
package com.squareup.time

import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.StateFlow

@Inject
public class RealCurrent24HourClockMode(
  private val timeInfoChangedMonitor: TimeInfoChangedMonitor
) : Current24HourClockMode {
  override val is24HourClock: StateFlow<Boolean> get() = timeInfoChangedMonitor.is24HourClock

  override fun get24HourClock(): Boolean = timeInfoChangedMonitor.is24HourClock()
}
