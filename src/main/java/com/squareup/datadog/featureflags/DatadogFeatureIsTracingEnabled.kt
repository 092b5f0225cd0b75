package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the tracing feature.",
)
/**
 * Defaults to true, so tracing stays on for a device unless configuration turns it off.
 */
object DatadogFeatureIsTracingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-tracing-enabled",
  target = DeviceId,
  defaultValue = true,
)
