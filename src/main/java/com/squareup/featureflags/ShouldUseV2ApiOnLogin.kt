/*
 * Declares a boolean flag for the login path, targeted at the device ID, and registers it in the
 * app-scoped flag set through a Metro binding container.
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
  description = "Whether to use V2 Api during logging in",
  removeBy = Date(year = 2025, month = Month.December, day = 1),
)
object ShouldUseV2ApiOnLogin : BooleanFeatureFlag(
  key = "frameworks-use-get-all-flags-v-2-on-login",
  target = FeatureFlagTarget.DeviceId,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(ShouldUseV2ApiOnLogin::class)
  object FeatureFlagContribution {
    /**
     * The provider takes no arguments and returns the object typed as FeatureFlag, which matches
     * the element type of the set it joins.
     */
    @Provides
    @IntoSet
    fun providesShouldUseV2ApiOnLogin(): FeatureFlag = ShouldUseV2ApiOnLogin
  }
}
