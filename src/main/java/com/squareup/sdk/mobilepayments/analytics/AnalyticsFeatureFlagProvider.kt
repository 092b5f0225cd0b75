package com.squareup.sdk.mobilepayments.analytics

import kotlinx.coroutines.flow.StateFlow

/** Which sinks the SDK's analytics go to; each is switched by a feature flag. */
interface AnalyticsFeatureFlagProvider {
  val includeEventstreamV1: StateFlow<Boolean>
  val includeEventstreamV2: StateFlow<Boolean>
  val includeDatadog: StateFlow<Boolean>
}
