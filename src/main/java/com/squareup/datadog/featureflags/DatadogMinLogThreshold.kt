/*
 * Defines a device-targeted string flag whose value names a minimum log priority, and contributes
 * that flag to the app-scoped set of feature flags so whatever reads the set can resolve it.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The value defaults to INFO when none is served, and it is evaluated against the device id rather
 * than another target.
 */
@ContributesDynamicConfigurationFlag(
  description = "Minimum log priority level to send to Datadog. " +
    "Logs below this level will not be sent to Datadog."
)
object DatadogMinLogThreshold : StringFeatureFlag(
  key = "mpr-datadog-logger-min-priority-threshold",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = "INFO") {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogMinLogThreshold::class)
  object FeatureFlagContribution {
    /**
     * Returns the singleton object itself, typed as FeatureFlag, so it can join the multibound set
     * alongside the other flags.
     */
    @Provides
    @IntoSet
    fun providesDatadogMinLogThreshold(): FeatureFlag = DatadogMinLogThreshold
  }
}
