package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate for no events."
)
/**
 * Default 1.1 is the no-events backoff rate; DatadogNoEventsBackoffMaxValue bounds the resulting
 * backoff value.
 */
object DatadogNoEventsBackoffRate :
  FloatFeatureFlag(
    key = "mpr-datadog-no-events-backoff-rate",
    target = FeatureFlagTarget.DeviceId,
    default = 1.1f,
    isDynamicConfiguration = true,
  )
