package com.squareup.securetouch

/** Touch entered the done button region in accessibility mode. */
internal data object DoneTouched : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.ACTION,
  description = "Done Region Entered",
  mode = SecureTouchModeType.ACCESSIBILITY
)
