/*
 * Declares an integer feature flag that sets how many log events are buffered in memory before
 * they are written to SQLite in one transaction. The flag is resolved per device ID and, through
 * the shared interface, may be read before app scope exists. The nested container adds the flag to
 * the app graph's set of flags.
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
 * With the default of 500, the buffer holds up to 500 events before each flush.
 */
@ContributesDynamicConfigurationFlag("Number of log events to buffer in memory before flushing to SQLite as a single transaction.")
internal object LogdriverBufferFlushSize : IntFeatureFlag(
  key = "mpr-logdriver-buffer-flush-size",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 500,
), LogDriverFlagPreAppScopeFlag {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(LogdriverBufferFlushSize::class)
  object FeatureFlagContribution {
    /**
     * Returns the singleton itself, so the set holds the same instance the code reads directly.
     */
    @Provides
    @IntoSet
    fun providesLogdriverBufferFlushSize(): FeatureFlag = LogdriverBufferFlushSize
  }
}
