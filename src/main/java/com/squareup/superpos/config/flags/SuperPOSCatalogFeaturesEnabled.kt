/*
 * Declares the boolean flag that has the server send every SuperPOS-supported catalog object. It
 * is on by default and targeted per merchant token. The flag is contributed to the app-scope
 * FeatureFlag set through its nested binding container.
 */
package com.squareup.superpos.config.flags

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
  description = "Enables all superpos supported catalog objects to be sent from server",
  removeBy = Date(day = 31, month = Month.December, year = 2024),
)
object SuperPOSCatalogFeaturesEnabled :
  BooleanFeatureFlag(
    key = "catalog-enable-superpos-catalog-features",
    defaultValue = true,
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(SuperPOSCatalogFeaturesEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesSuperPOSCatalogFeaturesEnabled(): @JvmSuppressWildcards FeatureFlag = SuperPOSCatalogFeaturesEnabled
  }
}
