/*
 * Declares a boolean feature flag, false by default and evaluated against the logged-in merchant
 * token, and registers it in the app-scoped graph. The nested binding container adds the singleton
 * to the multibound set of FeatureFlag, the same set the other flags in this package join.
 */
package com.squareup.mri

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
  description = "Collect security signals in MRI.",
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
/**
 * Served values are matched by the key string, so changing it leaves the flag at false.
 */
object CollectSignals : BooleanFeatureFlag(
  key = "mri-collect-signals",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CollectSignals::class)
  object FeatureFlagContribution {
    /**
     * One provider per flag object, tagged IntoSet, yields a single set entry; the suppressed
     * wildcard keeps the type Set<FeatureFlag>.
     */
    @Provides
    @IntoSet
    fun providesCollectSignals(): @JvmSuppressWildcards FeatureFlag = CollectSignals
  }
}
