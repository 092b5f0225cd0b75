package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "FF configurable breadcrumb exclusion pattern.",
)
/**
 * The ^ ties each alternative to the start of the text. Unlike the sibling flags,
 * allowRemoteOverride is left unset here.
 */
object DatadogBreadcrumbExclusionPattern : StringFeatureFlag(
  initialValue = "^(SERVER_CALL|WORKFLOW_RENDERINGS|User Interaction)",
  id = "mpr-datadog-breadcrumb-exclusion-pattern",
  target = DeviceId,
)
