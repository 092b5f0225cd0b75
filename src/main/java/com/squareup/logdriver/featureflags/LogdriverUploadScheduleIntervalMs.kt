/*
 * Declares a device-targeted integer flag whose default of 60_000 ms is 60 seconds, and adds it to
 * the app-scoped set of FeatureFlag bindings through the nested provider object. Because of that
 * provider, the graph's flag set includes this flag alongside the other contributed flags.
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
 * Minimum delay in milliseconds between scheduled log upload jobs.
 */
@ContributesDynamicConfigurationFlag(
  description = "Minimum delay in milliseconds between scheduled batch upload jobs.",
)
object LogdriverUploadScheduleIntervalMs : IntFeatureFlag(
  key = "mpr-logdriver-upload-schedule-interval-ms",
  defaultValue = 60_000,
  target = FeatureFlagTarget.DeviceId,
), LogDriverFlagPreAppScopeFlag {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(LogdriverUploadScheduleIntervalMs::class)
  object FeatureFlagContribution {
    /**
     * The provider returns the singleton object itself, so every injected flag set holds the same
     * instance.
     */
    @Provides
    @IntoSet
    fun providesLogdriverUploadScheduleIntervalMs(): FeatureFlag = LogdriverUploadScheduleIntervalMs
  }
}
