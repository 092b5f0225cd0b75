package com.squareup.securetouch

import io.reactivex.Single

/** Turns the device's own touch reporting off while the reader owns the touch screen, and back on. */
interface TouchReporting {
  fun disableTouchReporting(): Single<TouchReportingEvent.TouchReportingDisabled>

  fun enableTouchReporting(): Single<TouchReportingEvent.TouchReportingEnabled>
}

enum class TouchReportingResult {
  SUCCESS,
  FAILURE,
}

sealed class TouchReportingEvent {
  abstract val result: TouchReportingResult

  data class TouchReportingDisabled(override val result: TouchReportingResult) : TouchReportingEvent()

  data class TouchReportingEnabled(override val result: TouchReportingResult) : TouchReportingEvent()
}
