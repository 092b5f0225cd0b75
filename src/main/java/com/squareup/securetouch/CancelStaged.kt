/*
 * Single shared ACTION analytics event described as "Cancel Staged", with its mode fixed to
 * ACCESSIBILITY.
 */
package com.squareup.securetouch

import com.squareup.securetouch.SecureTouchModeType.ACCESSIBILITY

data object CancelStaged :
  SecureTouchAnalyticsLogEvent(
    type = SecureTouchAnalyticsEventType.ACTION,
    description = "Cancel Staged",
    mode = ACCESSIBILITY,
  )
