/*
 * Defines a merchant-targeted boolean flag that moves cardreader workflow runtimes off the main
 * thread. The nested container registers the flag object in the app-scoped set of all feature
 * flags.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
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

@ContributesFeatureFlag(
    description = "Run cardreader workflows runtimes off the main thread",
    removeBy = Date(year = 2025, month = Month.March, day = 1),
)
object CardreaderWorkflowsUseBackgroundThreading : BooleanFeatureFlag(
    key = "cardreader-workflows-use-background-threading",
    target = LoggedInTokens(MerchantToken),
    defaultValue = false,
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CardreaderWorkflowsUseBackgroundThreading::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesCardreaderWorkflowsUseBackgroundThreading(): @JvmSuppressWildcards FeatureFlag = CardreaderWorkflowsUseBackgroundThreading
    }
}
