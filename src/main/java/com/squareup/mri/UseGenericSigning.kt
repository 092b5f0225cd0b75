/*
 * Defines a boolean feature flag whose description says it controls signing the ValidateContext
 * request with generic proto signing. It is evaluated per logged-in token, using the merchant
 * token by default, and defaults to true. A nested binding container adds it to the app-scoped set
 * of feature flags.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * This flag controls whether the ValidateContext request is signed using the generic proto
 * signing pattern.
 */
@ContributesFeatureFlag(
  description = "Sign the ValidateContext request using the generic proto signing pattern.",
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
object UseGenericSigning : BooleanFeatureFlag(
  key = "mri-use-generic-signing",
  target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = MerchantToken),
  defaultValue = true,
) {
  /**
   * Contributing to AppScope puts this flag in the same multibound set as other contributed flags.
   */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(UseGenericSigning::class)
  object FeatureFlagContribution {
    /**
     * Returns the singleton object, so every injection of the set sees the same instance.
     */
    @Provides
    @IntoSet
    fun providesUseGenericSigning(): @JvmSuppressWildcards FeatureFlag = UseGenericSigning
  }
}
