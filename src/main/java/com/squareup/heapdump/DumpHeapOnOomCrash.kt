/*
 * Declares a boolean dynamic-configuration flag that gates dumping and uploading the heap after an
 * OutOfMemoryError crash. The flag is off by default and is targeted per device ID. Its nested
 * binding container adds the flag object to the app scope's set of FeatureFlag bindings.
 */
package com.squareup.heapdump

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Dump & upload heap on OutOfMemoryError crash",
)
/**
 * A stale remote value makes the flag fall back to its default of false.
 */
object DumpHeapOnOomCrash :
  BooleanFeatureFlag(
    key = "foundation-dump-heap-on-oom-crash",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = false,
    revertToDefault = RevertToDefault.WhenFlagValueStale,
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DumpHeapOnOomCrash::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDumpHeapOnOomCrash(): FeatureFlag = DumpHeapOnOomCrash
  }
}
