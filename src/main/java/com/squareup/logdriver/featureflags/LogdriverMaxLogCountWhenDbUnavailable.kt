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
 * Maximum number of log entries held in the in-memory buffer while the `SQLite` database is
 * unavailable.
 */
@ContributesDynamicConfigurationFlag(description = "Maximum number of logs kept in the in-memory buffer when SQLite is unavailable.")
object LogdriverMaxLogCountWhenDbUnavailable : IntFeatureFlag(
  key = "mpr-logdriver-max-log-count-when-db-unavailable",
  defaultValue = 1000,
  target = FeatureFlagTarget.DeviceId,
), LogDriverFlagPreAppScopeFlag {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(LogdriverMaxLogCountWhenDbUnavailable::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesLogdriverMaxLogCountWhenDbUnavailable(): FeatureFlag = LogdriverMaxLogCountWhenDbUnavailable
  }
}
