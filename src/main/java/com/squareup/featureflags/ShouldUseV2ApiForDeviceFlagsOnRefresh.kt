/*
 * Declares a boolean flag targeted at the device ID and adds it to the app-scoped set of flags
 * through a Metro binding container, so it reaches whatever consumes that set.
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
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Whether to use V2 Api for device flags on refresh",
  removeBy = Date(year = 2025, month = Month.September, day = 1)
)
/**
 * Because this is a Kotlin object, the key and target are fixed once, and every injection site
 * receives the same instance.
 */
object ShouldUseV2ApiForDeviceFlagsOnRefresh :
  BooleanFeatureFlag(
    key = "frameworks-use-get-device-flags-v-2-on-refresh",
    target = FeatureFlagTarget.DeviceId
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(ShouldUseV2ApiForDeviceFlagsOnRefresh::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesShouldUseV2ApiForDeviceFlagsOnRefresh(): FeatureFlag = ShouldUseV2ApiForDeviceFlagsOnRefresh
  }
}
