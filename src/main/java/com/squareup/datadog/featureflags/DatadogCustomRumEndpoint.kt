/*
 * Declares a device-targeted string flag holding a custom Datadog RUM endpoint and contributes it
 * to the app graph's flag set. The nested binding container's provider hands back the same object
 * that declares the key, default and target, so the set entry and direct references are one
 * instance.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Custom endpoint to send datadog RUM messages to." +
    "An empty value sends to the default Datadog site.",
)
object DatadogCustomRumEndpoint :
  StringFeatureFlag(
    defaultValue = "",
    key = "mpr-datadog-custom-rum-endpoint",
    target = DeviceId,
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogCustomRumEndpoint::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogCustomRumEndpoint(): FeatureFlag = DatadogCustomRumEndpoint
  }
}
