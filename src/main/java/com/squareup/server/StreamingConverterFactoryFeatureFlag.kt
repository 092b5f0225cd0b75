/*
 * Defines a boolean flag, default off and targeted per device, that switches Retrofit to streaming
 * converter factories. It may be read before flag bootstrapping, and a nested binding container
 * adds it to the app-scope set of feature flags.
 */
package com.squareup.server

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Controls whether streaming Retrofit converter factories are used.
 */
@ContributesFeatureFlag(
  description = "Enables streaming Retrofit converter factories",
  removeBy = Date(month = Month.February, day = 28, year = 2025),
)
/**
 * The constructor takes the flag key, the targeting by device ID and the default value false.
 */
object StreamingConverterFactoryFeatureFlag : BooleanFeatureFlag(
  "foundation-use-retrofit-streaming-converters",
  FeatureFlagTarget.DeviceId,
  false,
), AllowedBeforeBootstrap {
  /**
   * Reason reported for reading this flag before the app scope exists, since Retrofit's converter
   * factories are built during that early setup.
   */
  override val reasonsForAccessBeforeAppScope: String =
    "Converter factories in Retrofit Module is loaded before ld-featureflags bootstrapping"

  /**
   * Picks the revert policy that applies when the flag's stored value is stale.
   */
  override val revertToDefault: RevertToDefault = RevertToDefault.WhenFlagValueStale

  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(StreamingConverterFactoryFeatureFlag::class)
  object FeatureFlagContribution {
    /**
     * Typed as FeatureFlag and marked IntoSet, so the object joins the shared set of flags.
     */
    @Provides
    @IntoSet
    fun providesStreamingConverterFactoryFeatureFlag(): FeatureFlag = StreamingConverterFactoryFeatureFlag
  }
}
