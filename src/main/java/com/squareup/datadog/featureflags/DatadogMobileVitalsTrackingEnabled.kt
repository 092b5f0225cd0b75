package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable mobile vitals tracking."
)
/**
 * False by default, so mobile vitals tracking is off unless a device is targeted with true.
 */
object DatadogMobileVitalsTrackingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-mobile-vitals-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = false,
  isDynamicConfiguration = true
)
