package com.squareup.securetouch

/** Clear button staged in accessibility mode. */
internal data object ClearStaged : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.ACTION,
  description = "Clear Staged",
  mode = SecureTouchModeType.ACCESSIBILITY
)
