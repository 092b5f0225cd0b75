package com.squareup.securetouch

/** Touch entered the clear button region in accessibility mode. */
internal data object ClearTouched : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.ACTION,
  description = "Clear Region Entered",
  mode = SecureTouchModeType.ACCESSIBILITY
)
