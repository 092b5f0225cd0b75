package com.squareup.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.concurrent.TimeUnit

/**
 * The number of seconds between feature flags refreshes from the server. In the case that the value
 * of this flag has never been obtained from the server, we fall back to using this default value.
 */
@ContributesDynamicConfigurationFlag(description = "Interval between feature flag refreshes")
object FeatureFlagsRefreshIntervalSeconds : IntFeatureFlag(
    key = "fss-feature-flags-refresh-interval-seconds",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = TimeUnit.MINUTES.toSeconds(20).toInt()
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(FeatureFlagsRefreshIntervalSeconds::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesFeatureFlagsRefreshIntervalSeconds(): FeatureFlag = FeatureFlagsRefreshIntervalSeconds
  }
}
