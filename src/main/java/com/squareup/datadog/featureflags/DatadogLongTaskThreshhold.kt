package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "RUM long task threshhold, in millis.",
)
/**
 * Value is in milliseconds, per the description; it defaults to 0 when nothing is configured.
 */
object DatadogLongTaskThreshhold : IntFeatureFlag(
  key = "mpr-datadog-long-task-threshold",
  target = DeviceId,
  defaultValue = 0,
  persistValue = true,
)
