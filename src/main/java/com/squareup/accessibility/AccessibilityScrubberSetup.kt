package com.squareup.accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

/** Makes a view (a window's root) scrub the PII its descendants put in accessibility events. */
interface AccessibilityScrubberSetup {
  fun takeView(view: View)
}

/** Sends [event] to the accessibility services, when any is on. */
internal fun submitAccessibilityEvent(context: Context, event: AccessibilityEvent) {
  val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
  if (manager.isEnabled) manager.sendAccessibilityEvent(event)
}
