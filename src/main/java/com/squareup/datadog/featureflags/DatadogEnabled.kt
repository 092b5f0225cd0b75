/*
 * Declares a device-targeted boolean flag that switches the Datadog SDK on, off by default, and
 * contributes it to the app graph's flag set. It also implements AllowedBeforeBootstrap, so it
 * carries a stated reason for being read before the app scope is set up.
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
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the Datadog SDK.",
)
object DatadogEnabled :
  BooleanFeatureFlag(
    defaultValue = false,
    key = "mpr-datadog-enabled",
    target = DeviceId,
  ),
  AllowedBeforeBootstrap {
  /**
   * Overrides the interface's reason property with the text recorded for this early access.
   */
  override val reasonsForAccessBeforeAppScope =
    "Network Tracing in Http Module is loaded before ld-featureflags bootstrapping"

  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogEnabled(): FeatureFlag = DatadogEnabled
  }
}
