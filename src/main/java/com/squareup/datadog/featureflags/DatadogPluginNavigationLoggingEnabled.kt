/*
 * Declares a boolean flag for the navigation logging plugin, targeted by device ID, and
 * contributes it to the app graph. The nested container, marked with @Origin pointing to this
 * object, adds the singleton to the AppScope set of FeatureFlag bindings.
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
 * Dynamic config flag to control whether the navigation logging plugin is enabled.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the navigation logging plugin.",
)
/**
 * The key reads navigation-config rather than navigation-logging, so search for this exact string
 * when matching it to configured values. The flag defaults to true.
 */
public object DatadogPluginNavigationLoggingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-navigation-config-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogPluginNavigationLoggingEnabled::class)
  object FeatureFlagContribution {
    /**
     * This provider takes no dependencies, so it can always be provided. It puts this singleton
     * into the shared FeatureFlag set.
     */
    @Provides
    @IntoSet
    fun providesDatadogPluginNavigationLoggingEnabled(): FeatureFlag = DatadogPluginNavigationLoggingEnabled
  }
}
