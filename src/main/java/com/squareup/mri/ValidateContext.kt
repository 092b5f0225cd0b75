package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * This flag is used to control whether or not the client will generate a fresh MRI context on
 * login and send it to the ValidateContext endpoint. By default, the flag is off, so the feature
 * will not be active until the flag is turned on. In fake mode, the flag is turned on for all
 * fake users.
 */
@ContributesFeatureFlag(
  description = "Generate a fresh MRI context on login and send to the ValidateContext endpoint.",
  fakeModeValues = [FlagValue(
    boolean = true,
    forUser = FakeModeUser.AllFakeUsers,
  )],
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
/**
 * Defaults to false, so validation runs only when turned on for the logged-in merchant token. In
 * fake mode it is on for every fake user.
 */
object ValidateContext : BooleanFeatureFlag(
  key = "mri-validate-context",
  target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = MerchantToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(ValidateContext::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesValidateContext(): @JvmSuppressWildcards FeatureFlag = ValidateContext
  }
}
