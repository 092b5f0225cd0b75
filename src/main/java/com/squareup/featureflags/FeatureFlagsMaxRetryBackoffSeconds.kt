/*
 * Declares a device-targeted integer flag for the maximum refresh-failure backoff, defaulting to
 * one minute in seconds, and adds it to the app-scoped FeatureFlag set through its nested binding
 * container.
 */
package com.squareup.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.concurrent.TimeUnit

@ContributesDynamicConfigurationFlag(
  description = "Max backoff for feature flags refresh failures"
)
/**
 * TimeUnit.MINUTES.toSeconds(1) gives the Long 60, and toInt narrows it to 60 for the default
 * value.
 */
object FeatureFlagsMaxRetryBackoffSeconds : IntFeatureFlag(
  "fss-feature-flags-refresh-max-backoff-seconds",
  FeatureFlagTarget.DeviceId,
  defaultValue = TimeUnit.MINUTES.toSeconds(1).toInt()
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(FeatureFlagsMaxRetryBackoffSeconds::class)
  object FeatureFlagContribution {
    /**
     * Exposes the object as a FeatureFlag so it joins the same set as the other flag objects.
     */
    @Provides
    @IntoSet
    fun providesFeatureFlagsMaxRetryBackoffSeconds(): FeatureFlag = FeatureFlagsMaxRetryBackoffSeconds
  }
}
