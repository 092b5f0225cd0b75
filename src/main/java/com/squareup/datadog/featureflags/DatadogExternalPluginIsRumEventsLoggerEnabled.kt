package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Targeted by device id rather than by user; the final constructor argument is true.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to enable the rum events logger external plugin.")
public object DatadogExternalPluginIsRumEventsLoggerEnabled : BooleanFeatureFlag(
  "mpr-datadog-external-plugin-is-rum-events-logger-enabled",
  FeatureFlagTarget.DeviceId,
  true,
)
