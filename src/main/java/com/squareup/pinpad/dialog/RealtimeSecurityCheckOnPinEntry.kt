/*
 * Declares a boolean flag, targeted at the logged-in merchant token, that turns on a realtime
 * security check during PIN entry, and registers it in the app graph's flag set.
 */
package com.squareup.pinpad.dialog

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * The fake-mode entry sets the flag to true for all fake users, while real merchants start from
 * the false default.
 */
@ContributesFeatureFlag(
  description = "Perform realtime security check on pin entry.",
  removeBy = Date(year = 2035, month = Month.January, day = 1),
  fakeModeValues = [
    FlagValue(forUser = FakeModeUser.AllFakeUsers, boolean = true),
  ],
)
object RealtimeSecurityCheckOnPinEntry : BooleanFeatureFlag(
  key = "perform-realtime-security-check",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealtimeSecurityCheckOnPinEntry::class)
  object FeatureFlagContribution {
    /**
     * IntoSet adds this flag next to the other contributed flags instead of replacing them, so the
     * registry receives this singleton alongside the rest.
     */
    @Provides
    @IntoSet
    fun providesRealtimeSecurityCheckOnPinEntry(): FeatureFlag = RealtimeSecurityCheckOnPinEntry
  }
}
