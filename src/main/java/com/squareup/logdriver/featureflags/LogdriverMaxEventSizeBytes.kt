/*
 * Declares an integer feature flag that caps the size of one logdriver event in bytes. It is
 * resolved per device ID, may be read before app scope through the shared interface, and is added
 * to the app graph's set of flags by the nested container.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The default of 10240 bytes is 10 KiB per event.
 */
@ContributesDynamicConfigurationFlag("The maximum size in bytes for a logdriver event.")
internal object LogdriverMaxEventSizeBytes : IntFeatureFlag(
  key = "mpr-logdriver-max-event-size-bytes",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 10240,
), LogDriverFlagPreAppScopeFlag {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(LogdriverMaxEventSizeBytes::class)
  object FeatureFlagContribution {
    /**
     * Hands the singleton to the graph so it joins the flag set.
     */
    @Provides
    @IntoSet
    fun providesLogdriverMaxEventSizeBytes(): FeatureFlag = LogdriverMaxEventSizeBytes
  }
}
