/*
 * Declares an integer dynamic-configuration flag for the Hieroglyph key-fetch retry delay, in
 * milliseconds. Both the default and the fake-mode value for all fake users are 1000, so fake mode
 * sees the same one-second delay. The nested binding container puts the flag object into the
 * graph's multibound FeatureFlag set.
 */
package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Controls the delay (in milliseconds) before retrying a Hieroglyph key fetch.
 *
 * The default is 1 second.
 */
@ContributesDynamicConfigurationFlag(
  description = "Delay in milliseconds before retrying a Hieroglyph key fetch. Default is 1s.",
  fakeModeValues = [
    FlagValue(
      forUser = FakeModeUser.AllFakeUsers,
      int = 1000
    )
  ]
)
/**
 * The value is resolved against the logged-in merchant token, so different merchants can receive
 * different delays.
 */
object HieroglyphKeyFetchDelayMsFlag : IntFeatureFlag(
  key = "hieroglyph-key-fetch-delay-ms",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 1000
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(HieroglyphKeyFetchDelayMsFlag::class)
  object FeatureFlagContribution {
    /**
     * This returns the singleton object itself, so the set entry and direct references to the flag
     * are the same instance.
     */
    @Provides
    @IntoSet
    fun providesHieroglyphKeyFetchDelayMsFlag(): FeatureFlag = HieroglyphKeyFetchDelayMsFlag
  }
}
