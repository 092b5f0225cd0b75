package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The maximum queue size before events are dropped.",
)
/**
 * The queue holds up to 128 events by default; once it is full, further events are dropped.
 */
object DatadogMaxQueueSize : IntFeatureFlag(
  key = "mpr-datadog-max-queue-size",
  target = DeviceId,
  defaultValue = 128,
  persistValue = true,
)
