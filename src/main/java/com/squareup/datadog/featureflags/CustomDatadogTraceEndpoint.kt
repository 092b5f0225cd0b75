package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Custom Endpoint to send datadog trace messages to." +
    "An empty value sends to the default Datadog site.",
)
/**
 * Empty by default, so traces go to the default Datadog site unless a per-device remote value
 * replaces it.
 */
object CustomDatadogTraceEndpoint :
  StringFeatureFlag(
    initialValue = "",
    id = "mpr-datadog-trace-endpoint",
    target = DeviceId,
    allowRemoteOverride = true,
  )
