package com.squareup.featureflags.analytics

/** Sends the library's analytics events to the app's analytics. */
public interface FeatureFlagsAnalytics {
  public fun logEvent(event: FeatureFlagAnalyticsEvent)
}
