/*
 * Single shared ACTION analytics event logged when the cancel region is entered, always under
 * ACCESSIBILITY mode.
 */
package com.squareup.securetouch

import com.squareup.securetouch.SecureTouchModeType.ACCESSIBILITY

data object CancelTouched :
  SecureTouchAnalyticsLogEvent(
    type = SecureTouchAnalyticsEventType.ACTION,
    description = "Cancel Region Entered",
    mode = ACCESSIBILITY,
  )
