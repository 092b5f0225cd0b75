/*
 * Declares a boolean dynamic-configuration flag keyed "mpsdk-sca-required", evaluated against the
 * logged-in merchant token and defaulting to false. It also adds that flag to the app-scoped set
 * of FeatureFlag bindings so that code reading that set can see it.
 */
package com.squareup.sdk.mobilepayments.payment.manager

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

internal class PaymentManagerFlags {
  @ContributesDynamicConfigurationFlag(
    description = "Determines whether SCA (Strong Customer Authentication) is required for " +
      "payments, based on the country code."
  )
  object ScaRequired : BooleanFeatureFlag(
    "mpsdk-sca-required",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
  ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(ScaRequired::class)
    object FeatureFlagContribution {
      /**
       * Putting the flag object itself into the multibound set is what registers it. The wildcard
       * suppression keeps the element type exactly FeatureFlag for Java-side consumers of the set.
       */
      @Provides
      @IntoSet
      fun providesScaRequired(): @JvmSuppressWildcards FeatureFlag = ScaRequired
    }
  }
}
