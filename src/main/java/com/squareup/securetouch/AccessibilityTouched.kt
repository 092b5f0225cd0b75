/*
 * Single shared ACTION analytics event logged when the accessibility region is entered, with its
 * mode fixed to ACCESSIBILITY.
 */
package com.squareup.securetouch

import com.squareup.securetouch.SecureTouchModeType.ACCESSIBILITY

data object AccessibilityTouched :
  SecureTouchAnalyticsLogEvent(
    type = SecureTouchAnalyticsEventType.ACTION,
    description = "Accessibility Region Entered",
    mode = ACCESSIBILITY,
  )
