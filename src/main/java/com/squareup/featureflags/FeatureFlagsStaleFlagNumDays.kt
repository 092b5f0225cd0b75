package com.squareup.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** The number of days to persist a flag before it is considered stale and removed from the database */
@ContributesDynamicConfigurationFlag(
    description = "Number of days to consider a feature flag stale to be removed from database"
)
/**
 * The default of 60 days applies until the server supplies a value. It is targeted per device ID.
 */
object FeatureFlagsStaleFlagNumDays: IntFeatureFlag(
    key = "fss-feature-flags-stale-flag-num-days",
    defaultValue = 60,
    target = FeatureFlagTarget.DeviceId,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(FeatureFlagsStaleFlagNumDays::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesFeatureFlagsStaleFlagNumDays(): FeatureFlag = FeatureFlagsStaleFlagNumDays
  }
}
