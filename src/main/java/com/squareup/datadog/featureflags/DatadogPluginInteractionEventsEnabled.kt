/*
 * Declares a boolean flag for the interaction events plugin, evaluated per device, and registers
 * it with the app graph. The nested binding container contributes the singleton to Metro's set of
 * FeatureFlag bindings in AppScope. Code that injects that set receives the flag without naming
 * it.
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
 * Dynamic config flag to control whether the interaction events plugin is enabled.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the interaction events plugin.",
)
/**
 * The default is true, so the plugin stays enabled unless a configured value for this key turns it
 * off.
 */
public object DatadogPluginInteractionEventsEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-interaction-events-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogPluginInteractionEventsEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogPluginInteractionEventsEnabled(): FeatureFlag = DatadogPluginInteractionEventsEnabled
  }
}
