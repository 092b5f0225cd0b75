/*
 * Declares a boolean flag, targeted by device ID, that gates building CDP event properties with
 * metric.buildAttributes(gson). It is on by default. A nested binding container adds it to the
 * app-scoped set of FeatureFlag bindings, the same way as the other flags.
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
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The removeBy argument marks this flag as temporary.
 */
@ContributesFeatureFlag(
  description = "If enabled, uses metric.buildAttributes(gson) to populate the CDP event " +
    "properties.",
  removeBy = Date(day = 15, month = Month.September, year = 2025),
)
/**
 * The default true means the buildAttributes path runs unless a configured value turns it off.
 */
object MetronCdpMapMigration : BooleanFeatureFlag(
  "mpr-metron-cdp-map-migration",
  FeatureFlagTarget.DeviceId,
  true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(MetronCdpMapMigration::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesMetronCdpMapMigration(): FeatureFlag = MetronCdpMapMigration
  }
}
