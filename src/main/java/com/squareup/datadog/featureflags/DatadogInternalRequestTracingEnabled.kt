/*
 * A device-targeted boolean flag controls whether the Datadog SDK's internal requests are reported
 * as a trace. Unlike the tracing and breadcrumb flags beside it, it defaults to false, and its
 * nested container registers it into the app graph's FeatureFlag set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether Datadog SDK Internal Requests are reported as a trace"
)
/**
 * Because the default is false, internal request tracing stays off on any device for which the
 * configuration supplies no value.
 */
object DatadogInternalRequestTracingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-internal-request-tracing-enabled",
  target = DeviceId,
  defaultValue = false) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogInternalRequestTracingEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogInternalRequestTracingEnabled(): FeatureFlag = DatadogInternalRequestTracingEnabled
  }
}
