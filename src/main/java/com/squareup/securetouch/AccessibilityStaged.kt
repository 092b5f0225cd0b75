/*
 * Single shared ACTION analytics event described as "Accessibility Staged", always logged under
 * ACCESSIBILITY mode, so it carries no per-instance data.
 */
package com.squareup.securetouch

import com.squareup.securetouch.SecureTouchModeType.ACCESSIBILITY

data object AccessibilityStaged :
  SecureTouchAnalyticsLogEvent(
    type = SecureTouchAnalyticsEventType.ACTION,
    description = "Accessibility Staged",
    mode = ACCESSIBILITY,
  )
