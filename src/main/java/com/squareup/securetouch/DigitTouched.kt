package com.squareup.securetouch

/**
 * Touch entered a digit button region in accessibility mode.
 */
internal data object DigitTouched : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.ACTION,
  description = "Digit Region Entered",
  mode = SecureTouchModeType.ACCESSIBILITY
)
