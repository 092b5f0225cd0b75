package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable breadcrumb reporting in RUM.",
)
/**
 * Enabled by default; changing the key string would detach this flag from its configured values.
 */
object DatadogIsBreadcrumbReportingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-is-breadcrumb-reporting-enabled",
  target = DeviceId,
  defaultValue = true,
)
