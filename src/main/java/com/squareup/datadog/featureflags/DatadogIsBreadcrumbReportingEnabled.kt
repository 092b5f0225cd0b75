/*
 * Governs breadcrumb reporting in RUM through a device-targeted boolean flag that is on by
 * default. The singleton is registered with the Metro app graph through a binding container
 * contributed to AppScope.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable breadcrumb reporting in RUM.",
)
/**
 * With a default of true, breadcrumbs are reported unless the configuration turns the flag off for
 * a device.
 */
object DatadogIsBreadcrumbReportingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-is-breadcrumb-reporting-enabled",
  target = DeviceId,
  defaultValue = true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogIsBreadcrumbReportingEnabled::class)
  object FeatureFlagContribution {
    /**
     * The provider takes no parameters, so building it depends on no other binding in the graph;
     * it only yields the flag object.
     */
    @Provides
    @IntoSet
    fun providesDatadogIsBreadcrumbReportingEnabled(): FeatureFlag = DatadogIsBreadcrumbReportingEnabled
  }
}
