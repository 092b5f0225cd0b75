/*
 * Analytics ACTION event for the back button, tagged with the caller-supplied mode.
 */
package com.squareup.securetouch

data class BackButton(val mode: SecureTouchModeType) :
  SecureTouchAnalyticsLogEvent(
    type = SecureTouchAnalyticsEventType.ACTION,
    description = "Back button",
    mode = mode,
  )
