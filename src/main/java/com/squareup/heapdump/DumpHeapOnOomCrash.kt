package com.squareup.heapdump

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Dump & upload heap on OutOfMemoryError crash",
)
/**
 * Off by default, evaluated per device id, and falls back to the default when the fetched value is
 * stale.
 */
object DumpHeapOnOomCrash :
  BooleanFeatureFlag(
    id = "foundation-dump-heap-on-oom-crash",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = false,
    revertBehavior = RevertToDefault.WhenFlagValueStale,
  )
