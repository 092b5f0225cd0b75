package com.squareup.metron.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the link between logs and breadcrumbs.",
)
/**
 * Off by default; dynamic configuration can turn it on per device id.
 */
object MetronBreadcrumbsEnabled : BooleanFeatureFlag(
  "mpr-metron-breadcrumbs-enabled",
  FeatureFlagTarget.DeviceId,
  false,
)
