package com.squareup.securetouch

/** Done button staged in accessibility mode. */
internal data object DoneStaged : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.ACTION,
  description = "Done Staged",
  mode = SecureTouchModeType.ACCESSIBILITY
)
