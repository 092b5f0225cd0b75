/*
 * Analytics ACTION event for the accessibility button, logged under whichever mode the caller
 * passes.
 */
package com.squareup.securetouch

data class AccessibilityButton(val mode: SecureTouchModeType) :
  SecureTouchAnalyticsLogEvent(
    type = SecureTouchAnalyticsEventType.ACTION,
    description = "Accessibility button",
    mode = mode,
  )
