/*
 * Declares a boolean feature flag that decides whether attested key generation may use StrongBox,
 * and contributes it to AppScope through a Metro binding container. The flag object is added to
 * the app-wide multibound set of FeatureFlag instances, so collectors of that set see it without
 * naming it.
 */
package com.squareup.attestedkeys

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
  description =
    "Controls whether StrongBox hardware security module is used for attested key " +
      "generation. When disabled, keys will not use StrongBox even on devices that " +
      "support it.",
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
object StrongBoxEnabled : BooleanFeatureFlag(
  "mri-strongbox-enabled",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  true,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(StrongBoxEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesStrongBoxEnabled(): @JvmSuppressWildcards FeatureFlag = StrongBoxEnabled
  }
}
