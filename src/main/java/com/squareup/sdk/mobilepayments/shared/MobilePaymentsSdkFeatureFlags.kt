package com.squareup.sdk.mobilepayments.shared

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

internal class MobilePaymentsSdkFeatureFlags {

  /**
   * When enabled in debuggable builds, SDK authorization and payment flows fail with an
   * OBSOLETE_SDK error, so that SDK developers migrate to a newer version.
   */
  @ContributesDynamicConfigurationFlag(
    description = "When enabled in debuggable builds, causes SDK operations to fail with " +
      "OBSOLETE_SDK error to force SDK developers to migrate to a newer version. " +
      "Affects both authorization and payment flows."
  )
  /**
   * Defaults to false and is targeted by the logged-in merchant token, so its value can differ
   * between merchants.
   */
  object ObsoleteSdkDeveloperFailure : BooleanFeatureFlag(
    key = "readersdk-obsolete-sdk-developer-failure",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  ) {
    /** Adds this flag to the app-scoped set of feature flags. */
    @ContributesTo(AppScope::class)
    @BindingContainer
    @Origin(ObsoleteSdkDeveloperFailure::class)
    object FeatureFlagContribution {
      @Provides @IntoSet
      fun providesObsoleteSdkDeveloperFailure(): FeatureFlag = ObsoleteSdkDeveloperFailure
    }
  }
}
