/*
 * Declares a device-targeted string flag holding a regular expression for excluding Datadog
 * breadcrumbs, and contributes the singleton to the app graph's flag set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "FF configurable breadcrumb exclusion pattern.",
)
object DatadogBreadcrumbExclusionPattern : StringFeatureFlag(
  defaultValue = "^(SERVER_CALL|WORKFLOW_RENDERINGS|User Interaction)",
  key = "mpr-datadog-breadcrumb-exclusion-pattern",
  target = DeviceId,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogBreadcrumbExclusionPattern::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogBreadcrumbExclusionPattern(): FeatureFlag = DatadogBreadcrumbExclusionPattern
  }
}
