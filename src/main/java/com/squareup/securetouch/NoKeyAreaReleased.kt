package com.squareup.securetouch

/**
 * Logged when a customer removes their finger from the screen that is not over any keypress area.
 * This is useful for debugging what areas and actions a customer is including in the secure touch
 * area.
 */
data object NoKeyAreaReleased : SecureTouchAnalyticsLogEvent(
  SecureTouchAnalyticsEventType.ACTION,
  "No Key Area Touch Up",
  mode = SecureTouchModeType.ACCESSIBILITY
)
