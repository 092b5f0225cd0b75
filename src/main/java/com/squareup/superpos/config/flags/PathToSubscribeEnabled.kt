/*
 * Declares the boolean flag for path-to-subscribe experiences, targeted by merchant token. Like
 * SuperPosUiEnabled and unlike the catalog flags, it defaults to false. The nested container
 * registers it into the app-scope FeatureFlag set.
 */
package com.squareup.superpos.config.flags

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
  description = "Controls the visibility of path to subscribe experiences",
  removeBy = Date(day = 30, month = Month.April, year = 2025),
)
object PathToSubscribeEnabled :
  BooleanFeatureFlag(
    key = "superpos-path-to-subscribe-enabled",
    defaultValue = false,
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(PathToSubscribeEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesPathToSubscribeEnabled(): @JvmSuppressWildcards FeatureFlag = PathToSubscribeEnabled
  }
}
