/*
 * Declares a boolean flag for using a global namespace in catalog storage. It defaults to true and
 * is targeted by the logged-in merchant token. The nested container adds this same object to the
 * app-scope set of FeatureFlag, where it sits with the other flags.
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
  description = "When enabled, all catalog storage will attempt to use a global namespace",
  removeBy = Date(day = 31, month = Month.December, year = 2024),
)
object CatalogGlobalNamespaceEnabled :
  BooleanFeatureFlag(
    key = "catalog-use-global-namespace",
    defaultValue = true,
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CatalogGlobalNamespaceEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesCatalogGlobalNamespaceEnabled(): @JvmSuppressWildcards FeatureFlag = CatalogGlobalNamespaceEnabled
  }
}
