package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Minimum log priority level to send to Datadog. " +
    "Logs below this level will not be sent to Datadog."
)
/**
 * Defaults to "INFO" per device; the threshold is a priority name string, so lower-priority logs
 * are withheld.
 */
object DatadogMinLogThreshold : StringFeatureFlag(
  key = "mpr-datadog-logger-min-priority-threshold",
  target = FeatureFlagTarget.DeviceId,
  default = "INFO",
  isDynamicConfiguration = true
)
