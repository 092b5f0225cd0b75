package com.squareup.securetouch

/**
 * Logged when a customer touches the screen outside any of the secure touch areas. This helps
 * debug why such touches occur.
 */
data object NoKeyAreaTouched : SecureTouchAnalyticsLogEvent(
  SecureTouchAnalyticsEventType.ACTION,
  "No Key Area Entered",
  mode = SecureTouchModeType.ACCESSIBILITY
)
