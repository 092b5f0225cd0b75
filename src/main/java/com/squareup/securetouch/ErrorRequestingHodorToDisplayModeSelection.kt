package com.squareup.securetouch

/**
 * Requesting Hodor to display mode selection failed.
 */
internal data object ErrorRequestingHodorToDisplayModeSelection : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.APP,
  description = "Error Requesting Hodor to Display Mode Selection",
  mode = SecureTouchModeType.ACCESSIBILITY
)
