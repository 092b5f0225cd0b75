package com.squareup.analytics

import android.os.SystemClock
import android.view.MotionEvent
import com.squareup.analytics.event.v1.TapEvent

/**
 * Logs touch metrics for tap events.
 *
 * @param tapName the name of the tap
 * @param lastTouchUpEvent the last processed touch up event
 */
internal class TapEventWithTouchMetrics(
    tapName: RegisterTapName,
    lastTouchUpEvent: MotionEvent,
) : TapEvent(tapName as EventNamedTap) {
  /** The uptime of this event on the SystemClock. */
  val tap_uptime_ms: Long = SystemClock.uptimeMillis()

  /** The duration the touch event was up for. */
  val up_duration_ms: Long = tap_uptime_ms - lastTouchUpEvent.eventTime

  /** The duration the touch event was down for. */
  val down_duration_ms: Long = lastTouchUpEvent.eventTime - lastTouchUpEvent.downTime
}
