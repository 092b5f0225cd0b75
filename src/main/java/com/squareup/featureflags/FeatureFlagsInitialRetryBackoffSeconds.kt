/*
 * Declares an integer flag, targeted by device id, whose default is a 3-second starting backoff,
 * and contributes it into the app-scoped set of FeatureFlag bindings via its nested container.
 */
package com.squareup.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Initial backoff for feature flags refresh failures"
)
/**
 * The default is a plain count of seconds, unlike the sibling flags, which convert minutes with
 * TimeUnit.
 */
object FeatureFlagsInitialRetryBackoffSeconds : IntFeatureFlag(
  "fss-feature-flags-refresh-initial-backoff-seconds",
  FeatureFlagTarget.DeviceId,
  defaultValue = 3
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(FeatureFlagsInitialRetryBackoffSeconds::class)
  object FeatureFlagContribution {
    /**
     * Binds the object itself into the multibound set, so the set holds this single instance.
     */
    @Provides
    @IntoSet
    fun providesFeatureFlagsInitialRetryBackoffSeconds(): FeatureFlag = FeatureFlagsInitialRetryBackoffSeconds
  }
}
