/*
 * Declares a boolean feature flag, targeted by device ID and off by default, and contributes it to
 * the app-scoped graph so it joins the injected set of flags.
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

/**
 * As a Kotlin object, the flag is one shared instance, and the nested provider returns that same
 * instance.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to enable view event debugging.")
public object DatadogViewEventsDebugEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-view-events-debug-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogViewEventsDebugEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogViewEventsDebugEnabled(): FeatureFlag = DatadogViewEventsDebugEnabled
  }
}
