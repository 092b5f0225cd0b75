package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Custom endpoint to send datadog log messages to. " +
    "An empty value sends to the default Datadog site.",
)
/**
 * Empty by default, so logs go to the default Datadog site unless a per-device remote value
 * replaces it.
 */
object DatadogCustomLogEndpoint :
  StringFeatureFlag(
    initialValue = "",
    id = "mpr-datadog-custom-log-endpoint",
    target = DeviceId,
    allowRemoteOverride = true,
  )
