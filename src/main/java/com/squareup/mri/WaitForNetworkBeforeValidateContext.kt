/*
 * Declares a boolean flag targeted at logged-in merchant tokens, off by default, whose description
 * ties it to waiting for network connectivity before the MRI ValidateContext request. A nested
 * binding container registers the flag object in the app-scope set of FeatureFlag bindings.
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
  description = "Wait for network connectivity before sending the MRI ValidateContext request.",
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
object WaitForNetworkBeforeValidateContext :
  BooleanFeatureFlag(
    key = "mri-wait-for-network-before-validate-context",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
  ) {
  /**
   * Without this container the flag object exists but never joins the AppScope multibound
   * FeatureFlag set.
   */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(WaitForNetworkBeforeValidateContext::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesWaitForNetworkBeforeValidateContext(): @JvmSuppressWildcards FeatureFlag = WaitForNetworkBeforeValidateContext
  }
}
