/*
 * Declares a boolean feature flag and contributes it to the app-scoped multibound set of
 * FeatureFlag bindings, so whatever consumes that set sees this flag. The annotation supplies the
 * description, the removal date and a fake-mode value of true for all fake users. The object
 * supplies the key, merchant-token targeting and a restart requirement.
 */
package com.squareup.cdx.featureflags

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
 * Enable the 'add new categories automatically' setting in category configuration
 */
@ContributesFeatureFlag(
  description = "Show 'add new categories automatically' setting in printer category configuration",
  fakeModeValues = arrayOf(FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)),
  removeBy = Date(
    year = 2026,
    month = Month.December,
    day = 31
  )
)
/**
 * Omits defaultValue, so the BooleanFeatureFlag default applies, unlike the other boolean flags in
 * this package, which pass false.
 */
object EnableIncludeFutureCategoriesSelector : BooleanFeatureFlag(
  key = "printers-add-new-categories-automatically-setting",
  target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = MerchantToken),
  requiresRestart = true
) {
  // Nested binding container whose @Origin ties the contribution back to the flag object.
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(EnableIncludeFutureCategoriesSelector::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesEnableIncludeFutureCategoriesSelector(): @JvmSuppressWildcards FeatureFlag = EnableIncludeFutureCategoriesSelector
  }
}
