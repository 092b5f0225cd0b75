package com.squareup.securetouch

/** User tapped the clear button. */
internal data class ClearButton(val mode: SecureTouchModeType) : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.ACTION,
  description = "Clear button",
  mode = mode
)
