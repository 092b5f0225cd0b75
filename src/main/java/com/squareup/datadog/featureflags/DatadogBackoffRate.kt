package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Read as a Float per device; 1.9 applies until remote override supplies another rate.
 */
@ContributesDynamicConfigurationFlag(description = "The backoff rate for datadog uploads.")
object DatadogBackoffRate :
  FloatFeatureFlag(
    initialValue = 1.9f,
    id = "mpr-datadog-upload-backoff-rate",
    target = DeviceId,
    allowRemoteOverride = true,
  )
