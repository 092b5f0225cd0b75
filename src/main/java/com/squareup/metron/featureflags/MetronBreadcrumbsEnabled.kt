/*
 * Declares a boolean flag that is off by default and targeted by device ID. A nested binding
 * container adds it to the app-scoped set of FeatureFlag bindings, so any code that injects that
 * set sees this flag alongside the others.
 */
package com.squareup.metron.featureflags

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

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the link between logs and breadcrumbs.",
)
object MetronBreadcrumbsEnabled : BooleanFeatureFlag(
  "mpr-metron-breadcrumbs-enabled",
  FeatureFlagTarget.DeviceId,
  false,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(MetronBreadcrumbsEnabled::class)
  object FeatureFlagContribution {
    /**
     * Returns the object itself, so the set holds the same singleton that callers read.
     */
    @Provides
    @IntoSet
    fun providesMetronBreadcrumbsEnabled(): FeatureFlag = MetronBreadcrumbsEnabled
  }
}
