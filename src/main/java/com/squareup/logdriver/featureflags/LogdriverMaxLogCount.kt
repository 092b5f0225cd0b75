/*
 * Declares an integer feature flag that caps how many logs the SQLite database keeps, evicting the
 * oldest logs when the cap is exceeded. It is resolved per device ID, may be read before app
 * scope, and is added to the app graph's set of flags by the nested container.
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
 * With the default of 10000, adding a 10001st log evicts the oldest one.
 */
@ContributesDynamicConfigurationFlag("Maximum number of logs kept in the SQLite database. Oldest logs are evicted when exceeded.")
internal object LogdriverMaxLogCount : IntFeatureFlag(
  key = "mpr-logdriver-max-log-count",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 10000,
), LogDriverFlagPreAppScopeFlag {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(LogdriverMaxLogCount::class)
  object FeatureFlagContribution {
    /**
     * Adds this same object into the app graph's set of flags.
     */
    @Provides
    @IntoSet
    fun providesLogdriverMaxLogCount(): FeatureFlag = LogdriverMaxLogCount
  }
}
