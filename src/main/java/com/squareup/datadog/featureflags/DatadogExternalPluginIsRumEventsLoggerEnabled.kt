/*
 * Declares a device-targeted boolean flag for the rum events logger external plugin. Its nested
 * binding container is merged into the app-scoped graph, so the flag joins the set of all flags.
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
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The object holds one instance, and the key, FeatureFlagTarget.DeviceId and true are passed once
 * to BooleanFeatureFlag.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to enable the rum events logger external plugin.")
public object DatadogExternalPluginIsRumEventsLoggerEnabled : BooleanFeatureFlag(
  "mpr-datadog-external-plugin-is-rum-events-logger-enabled",
  FeatureFlagTarget.DeviceId,
  true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogExternalPluginIsRumEventsLoggerEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogExternalPluginIsRumEventsLoggerEnabled(): FeatureFlag = DatadogExternalPluginIsRumEventsLoggerEnabled
  }
}
