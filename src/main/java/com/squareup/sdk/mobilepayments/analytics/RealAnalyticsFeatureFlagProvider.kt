package com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import kotlinx.coroutines.flow.StateFlow

/**
 * One instance per app scope, bound as AnalyticsFeatureFlagProvider. Callers read each StateFlow's
 * value per event, so a flag change applies to later events without recreating anything.
 */
@SingleIn(AppScope::class)
@Inject
@ContributesBinding(AppScope::class, binding = binding<AnalyticsFeatureFlagProvider>())
internal class RealAnalyticsFeatureFlagProvider(
  override val featureFlagsClient: FeatureFlagsClient,
) : AnalyticsFeatureFlagProvider, FeatureFlagsDelegate {

  /**
   * If "includeEventstreamV1" feature flag true, this feature flag allows EventStream V1 analytics events to be logged.
   */
  override val includeEventstreamV1: StateFlow<Boolean> by IncludeEventstreamV1

  /**
   * If "includeEventstreamV2" feature flag true, this feature flag allows EventStream V2 analytics events to be logged.
   */
  override val includeEventstreamV2: StateFlow<Boolean> by IncludeEventstreamV2

  /**
   * If "includeDatadog" feature flag true, this feature flag allows DataDog (Metron) messages to be logged.
   */
  override val includeDatadog: StateFlow<Boolean> by IncludeDatadog
}
