/*
 * Declares a boolean flag, true by default and evaluated per device id, that controls Datadog span
 * event mapping, and contributes it to the app-scoped FeatureFlag set. Its key ends in "-value",
 * unlike the other keys here, and config lookups must use that exact string.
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

/** Whether span event mapping is enabled. */
@ContributesDynamicConfigurationFlag(description = "Whether span event mapping is enabled.")
object DatadogSpanMappingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-span-mapping-enabled-value",
  defaultValue = true,
  target = FeatureFlagTarget.DeviceId) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogSpanMappingEnabled::class)
  object FeatureFlagContribution {
    /**
     * Adds the singleton to the multibound set, so anything that injects Set<FeatureFlag> sees
     * this flag.
     */
    @Provides
    @IntoSet
    fun providesDatadogSpanMappingEnabled(): FeatureFlag = DatadogSpanMappingEnabled
  }
}
