/*
 * Declares a boolean feature flag that defaults to false and targets the logged-in merchant token.
 * Its nested binding container contributes the flag to an app-scoped set of FeatureFlag bindings,
 * so the flag system finds it alongside other flags.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(description = "Determines whether or not card surcharging is allowed for third-party users of Mobile Payments SDK.")
object AllowCardSurchargingFlag : BooleanFeatureFlag(
  "mpsdk-allow-card-surcharging",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(AllowCardSurchargingFlag::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesAllowCardSurchargingFlag(): @JvmSuppressWildcards FeatureFlag = AllowCardSurchargingFlag
  }
}
