/*
 * Analytics ACTION event for the cancel button, tagged with the caller-supplied mode.
 */
package com.squareup.securetouch

data class CancelButton(val mode: SecureTouchModeType) :
  SecureTouchAnalyticsLogEvent(
    type = SecureTouchAnalyticsEventType.ACTION,
    description = "Cancel button",
    mode = mode,
  )
