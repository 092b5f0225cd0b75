/*
 * Defines a merchant-targeted boolean flag that switches cardreader workflows to partial tree
 * rendering. The nested binding container places the flag in the app-scoped set of feature flags,
 * so code that reads the full flag set can see it.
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
    description = "Enable partial tree rendering for cardreader workflows",
    removeBy = Date(year = 2026, month = Month.September, day = 1),
)
object CardreaderWorkflowsPartialTreeRendering : BooleanFeatureFlag(
    key = "cardreader-workflows-enable-partial-tree-rendering",
    target = LoggedInTokens(MerchantToken),
    defaultValue = false
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CardreaderWorkflowsPartialTreeRendering::class)
    object FeatureFlagContribution {
        /**
         * Contributes this object into the multibound Set<FeatureFlag>. The wildcard suppression
         * makes the element type match the injected set.
         */
        @Provides
        @IntoSet
        fun providesCardreaderWorkflowsPartialTreeRendering(): @JvmSuppressWildcards FeatureFlag = CardreaderWorkflowsPartialTreeRendering
    }
}
