package com.squareup.securetouch

import com.squareup.analytics.Analytics
import dev.zacsweers.metro.Inject

/** Sends secure touch analytics events to EventStream. */
@Inject
class SecureTouchEventStreamLogger(private val analytics: Analytics) {
  fun logEvent(event: SecureTouchAnalyticsEvent) {
    analytics.logEvent(event)
  }
}
