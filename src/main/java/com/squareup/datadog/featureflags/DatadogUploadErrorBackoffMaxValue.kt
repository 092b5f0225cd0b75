package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** The backoff max value for datadog uploads. */
@ContributesDynamicConfigurationFlag(description = "The backoff max value for datadog uploads.")
object DatadogUploadErrorBackoffMaxValue : FloatFeatureFlag(
  key = "mpr-datadog-upload-error-backoff-max-value",
  defaultValue = 2 * 60 * 60 * 1000F,
  target = FeatureFlagTarget.DeviceId,
  kotlinEnabled = true
)
