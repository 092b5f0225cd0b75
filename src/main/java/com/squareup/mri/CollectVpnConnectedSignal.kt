/*
 * Declares a boolean feature flag for logged-in merchant tokens, described as controlling
 * collection of the VPN connected status in MRI. The nested binding container registers the flag
 * with the app-scope dependency graph. Code that reads the FeatureFlag set therefore sees it
 * without naming this object.
 */
package com.squareup.mri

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
  removeBy = Date(month = Month.January, year = 2035, day = 1),
  description = "Collect the VPN connected status in MRI."
)
object CollectVpnConnectedSignal : BooleanFeatureFlag(
  "mri-collect-vpn-connected-signal",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CollectVpnConnectedSignal::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesCollectVpnConnectedSignal(): @JvmSuppressWildcards FeatureFlag = CollectVpnConnectedSignal
  }
}
