package com.squareup.util

import android.location.Location
import java.util.Calendar
import java.util.TimeZone
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Deprecation warnings are suppressed only inside this interface; callers of timeZone still get
 * them. Implementations need supply only the raw Long readings, because uptime and realtime
 * convert them, e.g. uptimeMillis 1500 gives an uptime of 1.5 seconds.
 */
@Suppress("DEPRECATION")
interface Clock {
  /** [uptimeMillis] as a [Duration]. */
  val uptime: Duration
    get() = uptimeMillis.toDuration(DurationUnit.MILLISECONDS)

  /** [elapsedRealtimeNanos] as a [Duration]. */
  val realtime: Duration
    get() = elapsedRealtimeNanos.toDuration(DurationUnit.NANOSECONDS)

  /** @see System.currentTimeMillis */
  val currentTimeMillis: Long

  /**
   * In contrast to "wall clock" time ([System.currentTimeMillis]) this
   * is a monotonic clock that will always return millisecond values
   * greater than or equal to previous calls to [elapsedRealtime], even
   * if the wall-clock time has been changed.
   *
   * This clock does include time elapsed during device sleep, making it
   * suitable for measuring time between events that cross a device sleep.
   *
   * @see SystemClock.elapsedRealtime
   * @see elapsedRealtimeNanos
   */
  val elapsedRealtime: Long

  /**
   * In contrast to "wall clock" time ([System.currentTimeMillis])
   * this is a monotonic clock that will always return nanosecond
   * values greater than or equal to previous calls to
   * [elapsedRealtimeNanos], even if the wall-clock time has been
   * changed.
   *
   * This clock does include time elapsed during device sleep, making it
   * suitable for measuring time between events that cross a device
   * sleep.
   *
   * @see SystemClock.elapsedRealtimeNanos
   * @see elapsedRealtime
   */
  val elapsedRealtimeNanos: Long

  /**
   * Similar to [elapsedRealtime], in milliseconds.
   *
   * Unlike [elapsedRealtime] this does not include time spent in
   * device sleep.
   *
   * (Note that because many scheduling methods are based off wall clock time,
   * this method is not generally useful for controlling task flow.)
   *
   * @see [SystemClock.uptimeMillis]
   */
  val uptimeMillis: Long

  /**
   * Returns a Gregorian [Calendar] instance.
   */
  val gregorianCalenderInstance: Calendar

  /**
   * This returns a legacy java.util TimeZone; prefer the JSR-310 zone named in the message.
   */
  @Deprecated(message = "use JSR-310 API com.squareup.time.CurrentTimeZone.zoneId() instead")
  val timeZone: TimeZone

  /**
   * Returns true if [location] was collected within the past [millisAgo] milliseconds.
   */
  fun withinPast(
    location: Location,
    millisAgo: Long
  ): Boolean
}
