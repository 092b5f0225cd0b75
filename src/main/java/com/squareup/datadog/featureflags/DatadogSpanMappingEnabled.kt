package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether span event mapping is enabled. */
@ContributesDynamicConfigurationFlag(description = "Whether span event mapping is enabled.")
object DatadogSpanMappingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-span-mapping-enabled-value",
  defaultValue = true,
  target = FeatureFlagTarget.DeviceId,
  kotlinEnabled = true
)
