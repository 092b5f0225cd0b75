package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The logging level for the internal datadog logging."
)
/**
 * Evaluated per device id; the default of 7 applies when no other value is configured.
 */
object DatadogInteralLoggingLevel : IntFeatureFlag(
  key = "mpr-datadog-internal-logging-level",
  target = DeviceId,
  defaultValue = 7,
  persistValue = true,
)
