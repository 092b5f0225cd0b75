/*
 * Declares a boolean feature flag, off by default and targeted at the logged-in merchant token,
 * that gates blocking PIN entry in multi-window mode. The nested binding container adds the same
 * flag object to the app-scoped set of flags, so the flag registry can see it.
 */
package com.squareup.pinpad.dialog

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesFeatureFlag(
  description = "Warn and block pin entry on COTS when app is in multi-window mode (split-screen).",
  removeBy = Date(year = 2035, month = Month.January, day = 1),
)
object RealTimeSecurityCheckOnMultiWindowMode :
  BooleanFeatureFlag(
    key = "realtime-security-check-on-multi-window-mode",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealTimeSecurityCheckOnMultiWindowMode::class)
  object FeatureFlagContribution {
    /**
     * Returns the enclosing object itself, so every consumer of the multibound set shares one flag
     * instance.
     */
    @Provides
    @IntoSet
    fun providesRealTimeSecurityCheckOnMultiWindowMode(): FeatureFlag = RealTimeSecurityCheckOnMultiWindowMode
  }
}
