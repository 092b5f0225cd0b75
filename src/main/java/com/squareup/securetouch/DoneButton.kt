package com.squareup.securetouch

/** User tapped the done button. */
internal data class DoneButton(val mode: SecureTouchModeType) : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.ACTION,
  description = "Done button",
  mode = mode
)
