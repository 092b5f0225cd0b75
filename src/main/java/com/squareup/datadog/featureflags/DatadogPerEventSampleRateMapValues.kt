package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.NumberJsonFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Datadog Per Event Sample Rate Configuration"
)
/**
 * No default is passed here; holds a JSON map of numeric sample rates per event.
 */
object DatadogPerEventSampleRateMapValues : NumberJsonFeatureFlag(
  key = "mpr-datadog-per-event-sample-rate-map-values",
  target = FeatureFlagTarget.DeviceId,
)
