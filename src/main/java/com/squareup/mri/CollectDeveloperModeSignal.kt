/*
 * Declares a boolean flag keyed by the string below, targeted at the logged-in merchant token and
 * false unless overridden. A binding container inside it hands the same object to the app-scoped
 * graph as one entry of the FeatureFlag multibinding.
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
    description = "Collect the developer mode status in MRI.",
    removeBy = Date(day = 1, month = Month.January, year = 2035),
)
object CollectDeveloperModeSignal : BooleanFeatureFlag(
    key = "mri-collect-developer-mode-signal",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
) {
    /**
     * Origin ties this container back to the enclosing flag object, and ContributesTo merges it
     * into the AppScope graph without an explicit module list.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CollectDeveloperModeSignal::class)
    object FeatureFlagContribution {
        /**
         * Without JvmSuppressWildcards the provided type could become a wildcard type on the JVM
         * and fall outside Set<FeatureFlag>.
         */
        @Provides
        @IntoSet
        fun providesCollectDeveloperModeSignal(): @JvmSuppressWildcards FeatureFlag = CollectDeveloperModeSignal
    }
}
