/*
 * Defines a boolean flag for the login status plugin and makes it available to the app graph. The
 * singleton holds the key, the device target and the default value. Its binding container adds the
 * singleton to the AppScope set of FeatureFlag bindings.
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
 * Dynamic config flag to control whether the login status plugin is enabled.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the login status plugin.",
)
/**
 * The flag is keyed by this string, not by the object name. With a default of true, the plugin is
 * on until configuration says otherwise.
 */
public object DatadogPluginLoginStatusConfigEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-login-status-config-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogPluginLoginStatusConfigEnabled::class)
  object FeatureFlagContribution {
    /**
     * Because this provider contributes into a set, it adds one element alongside the other flags
     * and does not replace them.
     */
    @Provides
    @IntoSet
    fun providesDatadogPluginLoginStatusConfigEnabled(): FeatureFlag = DatadogPluginLoginStatusConfigEnabled
  }
}
