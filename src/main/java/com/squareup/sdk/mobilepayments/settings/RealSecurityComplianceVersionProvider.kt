/*
 * Exposes the Mobile Payments SDK security compliance version as an app-scoped
 * SecurityComplianceVersionProvider whose value comes from a string feature flag. The flag object
 * declares its key, a logged-in merchant-token target and the fallback "MPOC1.0". A nested binding
 * container puts that same flag object into the app-scoped set of FeatureFlag.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * A simple provider of the current security complance version.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealSecurityComplianceVersionProvider(
  private val featureFlagsClient: FeatureFlagsClient,
) : SecurityComplianceVersionProvider {

  /**
   * A getter rather than a stored value, so each read asks the client for the latest flag value
   * instead of fixing it at construction.
   */
  override val securityComplianceVersion: String get() =
    featureFlagsClient.latest(SecurityComplianceVersionFlag).value

  /**
   * Marks the flag as dynamic configuration and attaches the description shown for it.
   */
  @ContributesDynamicConfigurationFlag(
    description = "Stores the current security compliance version of Mobile Payments SDK.",
  )
  /**
   * Flag values are targeted at logged-in tokens, specifically the merchant token, with "MPOC1.0"
   * declared as the default.
   */
  object SecurityComplianceVersionFlag :
    StringFeatureFlag(
      key = "mpsdk-security-compliance-version",
      target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      defaultValue = "MPOC1.0",
    ) {
    /** Adds this flag to the app-scoped set of feature flags. */
    @ContributesTo(AppScope::class)
    @BindingContainer
    @Origin(SecurityComplianceVersionFlag::class)
    object FeatureFlagContribution {
      /**
       * Returns the singleton flag object upcast to FeatureFlag, so the set holds the same
       * instance that the getter reads.
       */
      @Provides @IntoSet
      fun providesSecurityComplianceVersionFlag(): FeatureFlag = SecurityComplianceVersionFlag
    }
  }
}
