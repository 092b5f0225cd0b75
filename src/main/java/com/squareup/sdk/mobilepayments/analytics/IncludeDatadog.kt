/*
 * Defines a per-device boolean flag, on by default, that controls whether analytics events are
 * sent to Datadog. The flag may be read before bootstrap. Its nested binding container adds the
 * same singleton to the app-scoped set of feature flags.
 */
package com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * The flag is keyed by device ID, and its default of true leaves Datadog sending on unless
 * configuration turns it off.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to send events to Datadog.")
object IncludeDatadog : BooleanFeatureFlag(
  key = "readersdk-include-datadog",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
), AllowedBeforeBootstrap {

  /**
   * AllowedBeforeBootstrap requires this reason for reading the flag before the app scope exists.
   */
  override val reasonsForAccessBeforeAppScope: String =
    "AnalyticsFeatureFlagProvider is injected before AppScope is created."

  /** Adds this flag to the app-scoped set of feature flags. */
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(IncludeDatadog::class)
  object FeatureFlagContribution {
    /**
     * Returns the singleton itself, so the set entry is the same object that code reads directly.
     */
    @Provides @IntoSet
    fun providesIncludeDatadog(): FeatureFlag = IncludeDatadog
  }
}
