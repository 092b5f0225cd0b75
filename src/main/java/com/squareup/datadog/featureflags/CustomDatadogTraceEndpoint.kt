/*
 * Declares a device-targeted string flag holding a custom Datadog trace endpoint and contributes
 * it to the app graph's flag set. The object is both the flag definition and the value bound into
 * the set, so the key, default and target declared here are what that set exposes.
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
  description = "Custom Endpoint to send datadog trace messages to." +
    "An empty value sends to the default Datadog site.",
)
object CustomDatadogTraceEndpoint :
  StringFeatureFlag(
    defaultValue = "",
    key = "mpr-datadog-trace-endpoint",
    target = DeviceId,
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CustomDatadogTraceEndpoint::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesCustomDatadogTraceEndpoint(): FeatureFlag = CustomDatadogTraceEndpoint
  }
}
