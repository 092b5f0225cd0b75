/*
 * Declares an integer flag, targeted by device id, whose default is five minutes expressed in
 * seconds, and adds it to the app-scoped set of FeatureFlag bindings through its nested binding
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
 * TimeUnit.MINUTES.toSeconds(5) yields the Long 300, which toInt narrows to 300 for the default
 * value.
 */
object FeatureFlagsAdditionalRefreshCooldownSeconds : IntFeatureFlag(
  "fss-feature-flags-additional-refresh-cooldown-seconds",
  FeatureFlagTarget.DeviceId,
  defaultValue = TimeUnit.MINUTES.toSeconds(5).toInt()
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(FeatureFlagsAdditionalRefreshCooldownSeconds::class)
  object FeatureFlagContribution {
    /**
     * Returns the object itself, so the multibound set holds this one instance and not a copy.
     */
    @Provides
    @IntoSet
    fun providesFeatureFlagsAdditionalRefreshCooldownSeconds(): FeatureFlag = FeatureFlagsAdditionalRefreshCooldownSeconds
  }
}
