/*
 * Declares the device-targeted boolean flag that switches Play Integrity re-warmup on or off, and
 * adds it to the app graph's set of flags.
 */
package com.squareup.playintegrity

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(
  description = "Controls whether perform re-warmup on PlayIntegrity"
)
/**
 * Defaults to false, so re-warmup stays off unless the flag is turned on for the device's ID.
 */
object PlayIntegrityRewarmUp : BooleanFeatureFlag(
  key = "pos-play-integrity-re-warmup",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(PlayIntegrityRewarmUp::class)
  object FeatureFlagContribution {
    /**
     * IntoSet adds this flag to the shared set alongside other contributed flags instead of
     * replacing them.
     */
    @Provides
    @IntoSet
    fun providesPlayIntegrityRewarmUp(): FeatureFlag = PlayIntegrityRewarmUp
  }
}
