/*
 * Declares a boolean flag for scheduled refreshes, targeted at the device ID, and contributes it
 * to the app-scoped flag set through a Metro binding container.
 */
package com.squareup.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * All fake-mode users are given true; neither of the other two V2 API flags here declares a
 * fake-mode value.
 */
@ContributesFeatureFlag(
  description = "Whether to use V2 Api for scheduled refreshes",
  fakeModeValues = [FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)],
  removeBy = Date(year = 2025, month = Month.September, day = 1)
)
object ShouldUseV2ApiForScheduledRefreshes :
  BooleanFeatureFlag(
    key = "framework-use-get-all-flags-on-refresh",
    target = FeatureFlagTarget.DeviceId
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(ShouldUseV2ApiForScheduledRefreshes::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesShouldUseV2ApiForScheduledRefreshes(): FeatureFlag = ShouldUseV2ApiForScheduledRefreshes
  }
}
