/*
 * Defines a device-targeted float flag for the network trace sample rate and contributes it to the
 * app-scoped FeatureFlag set. Unlike its neighbours, it also carries the AllowedBeforeBootstrap
 * marker with a stated reason, because the code that reads it may run before feature-flag
 * bootstrapping.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The default of 0 is the low end of the 0.0 to 100.0 range that the description gives.
 */
@ContributesDynamicConfigurationFlag(
  description = "Sample rate for network traces, min value 0.0, max value 100.0. ",
)
object DatadogNetworkTraceSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-network-tracing-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0F), AllowedBeforeBootstrap {
  /**
   * Required by AllowedBeforeBootstrap; records why this flag is read before the app scope exists.
   */
  override val reasonsForAccessBeforeAppScope: String =
    "Network Tracing in Http Module is loaded before ld-featureflags bootstrapping"

  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogNetworkTraceSampleRate::class)
  object FeatureFlagContribution {
    /**
     * Provides the object as an element of the FeatureFlag set, like every other flag in this
     * package.
     */
    @Provides
    @IntoSet
    fun providesDatadogNetworkTraceSampleRate(): FeatureFlag = DatadogNetworkTraceSampleRate
  }
}
