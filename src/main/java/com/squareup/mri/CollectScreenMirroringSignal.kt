/*
 * Declares a boolean flag, false by default and targeted at the logged-in merchant token, plus a
 * binding container that registers it in the app scope. The provider puts the singleton into the
 * multibound FeatureFlag set, which is how the graph learns of the flag.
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
    description = "Collect the screen mirroring status in MRI.",
    removeBy = Date(day = 1, month = Month.January, year = 2035),
)
/**
 * Keeping defaultValue false means the signal stays off whenever no served value is found for the
 * current merchant token.
 */
object CollectScreenMirroringSignal : BooleanFeatureFlag(
    key = "mri-collect-screen-mirroring-signal",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CollectScreenMirroringSignal::class)
    object FeatureFlagContribution {
        /**
         * IntoSet adds this object as one element; the wildcard suppression keeps the element type
         * identical to the other contributed flags.
         */
        @Provides
        @IntoSet
        fun providesCollectScreenMirroringSignal(): @JvmSuppressWildcards FeatureFlag = CollectScreenMirroringSignal
    }
}
