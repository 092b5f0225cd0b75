package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Crash reporting stays off unless a remote override turns it on for this device.
 */
@ContributesDynamicConfigurationFlag("Whether to enable crash reporting.")
object DatadogCrashReportingEnabled : BooleanFeatureFlag(
  initialValue = false,
  id = "mpr-datadog-crash-reporting-enabled",
  target = DeviceId,
  allowRemoteOverride = true,
)
