package com.squareup.time

import kotlinx.coroutines.flow.StateFlow

/** Whether the device shows times on a 24-hour clock. */
interface Current24HourClockMode {
  val is24HourClock: StateFlow<Boolean>

  fun get24HourClock(): Boolean
}
