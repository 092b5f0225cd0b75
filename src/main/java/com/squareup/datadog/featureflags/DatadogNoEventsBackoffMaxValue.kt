package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate max value for no events."
)
/**
 * Upper limit for the no-events backoff value; pairs with DatadogNoEventsBackoffRate, which sets
 * how fast it grows.
 */
object DatadogNoEventsBackoffMaxValue :
  FloatFeatureFlag(
    key = "mpr-datadog-no-events-backoff-max-value",
    target = FeatureFlagTarget.DeviceId,
    // 5 minutes in milliseconds
    default = 300000f,
    isDynamicConfiguration = true,
  )
