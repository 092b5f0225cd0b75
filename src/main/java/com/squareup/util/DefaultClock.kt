package com.squareup.util

import android.location.Location
import android.os.SystemClock
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * Clock backed by the system clocks, default calendar and time zone, each read fresh on every
 * access.
 */
public object DefaultClock : Clock {
  override val currentTimeMillis: Long
    get() = System.currentTimeMillis()

  override val uptimeMillis: Long
    get() = SystemClock.uptimeMillis()

  override val elapsedRealtime: Long
    get() = SystemClock.elapsedRealtime()

  override val elapsedRealtimeNanos: Long
    get() = SystemClock.elapsedRealtimeNanos()

  override val gregorianCalenderInstance: Calendar
    get() = GregorianCalendar.getInstance()

  override val timeZone: TimeZone
    get() = TimeZone.getDefault()

  override fun withinPast(
    location: Location,
    millisAgo: Long
  ): Boolean {
    // A nonzero elapsed-realtime stamp is used and converted from nanoseconds to milliseconds, so
    // 5_000_000_000 minus 3_000_000_000 gives 2000; a zero stamp falls back to wall-clock time.
    val ageMillis =
      if (location.elapsedRealtimeNanos != 0L) {
        (elapsedRealtimeNanos - location.elapsedRealtimeNanos) / 1_000_000
      } else {
        currentTimeMillis - location.time
      }

    // An age exactly equal to millisAgo returns false.
    return ageMillis < millisAgo
  }
}
