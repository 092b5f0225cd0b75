package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether Datadog SDK Internal Requests are reported as a trace"
)
/**
 * Off by default, so SDK internal requests produce no traces unless a device is opted in.
 */
object DatadogInternalRequestTracingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-internal-request-tracing-enabled",
  target = DeviceId,
  defaultValue = false,
  persistValue = true
)
