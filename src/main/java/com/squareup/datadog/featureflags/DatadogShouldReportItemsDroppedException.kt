/*
 * Declares a device-targeted boolean flag that gates reporting of dropped-item or queue-threshold
 * events, true by default, and adds it to the app-scoped Set<FeatureFlag> through the nested
 * binding container. Code that holds the set or references the object directly reads the same
 * singleton.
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
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to report queue threshold reached events to bugsnag. */
@ContributesDynamicConfigurationFlag(
    description = "Whether to report queue threshold reached events to bugsnag."
)
/**
 * The flag is evaluated per device id, and its true default keeps reporting on unless a different
 * value is served.
 */
object DatadogShouldReportItemsDroppedException : BooleanFeatureFlag(
    key = "mpr-datadog-should-report-items-dropped-exception",
    defaultValue = true,
    target = FeatureFlagTarget.DeviceId) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogShouldReportItemsDroppedException::class)
  object FeatureFlagContribution {
    /**
     * Returns the existing object rather than building a new one, so the multibound set and direct
     * references share a single flag instance.
     */
    @Provides
    @IntoSet
    fun providesDatadogShouldReportItemsDroppedException(): FeatureFlag = DatadogShouldReportItemsDroppedException
  }
}
