package com.squareup.securetouch

/**
 * Digit button staged in accessibility mode.
 */
internal data object DigitStaged : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.ACTION,
  description = "Digit Staged",
  mode = SecureTouchModeType.ACCESSIBILITY
)
