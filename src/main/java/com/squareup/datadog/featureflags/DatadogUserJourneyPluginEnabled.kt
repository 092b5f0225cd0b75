/*
 * Declares a boolean flag, true by default and evaluated per device id, that enables the user
 * journey plugin, and contributes it to the app-scoped Set<FeatureFlag> through the nested binding
 * container. The provider returns the object itself, so the set holds the same instance as direct
 * references.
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

/** Whether to enable the user journey plugin. */
@ContributesDynamicConfigurationFlag(description = "Whether to enable the user journey plugin.")
object DatadogUserJourneyPluginEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-user-journey-plugin-enabled",
  defaultValue = true,
  target = FeatureFlagTarget.DeviceId
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogUserJourneyPluginEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogUserJourneyPluginEnabled(): FeatureFlag = DatadogUserJourneyPluginEnabled
  }
}
