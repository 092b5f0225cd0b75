/*
 * Declares an integer feature flag that sets how many events are evicted from the in-memory buffer
 * in one trim while SQLite is unavailable. Like the other logdriver flags, it is targeted by
 * device ID, may be read before app scope, and is added to the app graph's set of flags by its
 * nested container.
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
 * Per the description, the default of 100 drops 100 buffered events in one trim instead of
 * evicting one event on every add once the limit is reached.
 */
@ContributesDynamicConfigurationFlag("Number of events to evict from the in-memory buffer per trim operation when SQLite is unavailable. Trimming in batches avoids evicting on every add once the limit is reached.")
internal object LogdriverBufferTrimCountWhenDbUnavailable : IntFeatureFlag(
  key = "mpr-logdriver-buffer-trim-count-when-db-unavailable",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 100,
), LogDriverFlagPreAppScopeFlag {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(LogdriverBufferTrimCountWhenDbUnavailable::class)
  object FeatureFlagContribution {
    /**
     * Contributes this same object into the multibound set of flags.
     */
    @Provides
    @IntoSet
    fun providesLogdriverBufferTrimCountWhenDbUnavailable(): FeatureFlag = LogdriverBufferTrimCountWhenDbUnavailable
  }
}
