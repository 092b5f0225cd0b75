/*
 * Declares a boolean feature flag, evaluated against the logged-in merchant token, that reads
 * false until a served value says otherwise. Its nested container registers the singleton in the
 * app-scoped graph, so the flag joins the multibound set of FeatureFlag without being listed
 * anywhere by hand.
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
    description = "Collect the ADB enabled status in MRI.",
    removeBy = Date(day = 1, month = Month.January, year = 2035),
)
object CollectAdbEnabledSignal : BooleanFeatureFlag(
    key = "mri-collect-adb-enabled-signal",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CollectAdbEnabledSignal::class)
    object FeatureFlagContribution {
        /**
         * IntoSet adds one element, and JvmSuppressWildcards keeps its type as plain FeatureFlag
         * so it merges into the shared Set<FeatureFlag>.
         */
        @Provides
        @IntoSet
        fun providesCollectAdbEnabledSignal(): @JvmSuppressWildcards FeatureFlag = CollectAdbEnabledSignal
    }
}
