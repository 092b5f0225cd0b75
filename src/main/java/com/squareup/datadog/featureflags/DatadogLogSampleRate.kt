package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for datadog logs, min value 0.0, max value 100.0. ",
)
/**
 * Expected range is 0.0 to 100.0; the 0.0 default samples no logs until configuration raises it.
 */
object DatadogLogSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-logging-sample-rate",
  target = DeviceId,
  defaultValue = 0.0f,
  persistValue = true,
)
