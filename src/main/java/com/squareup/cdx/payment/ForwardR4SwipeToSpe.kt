/*
 * Declares a boolean feature flag for forwarding R4 swipes to an SPE reader, and adds it to the
 * app-wide set of FeatureFlag objects.
 */
package com.squareup.cdx.payment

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
    description = "Enables forwarding R4 swipes from unidentified brands (EBT, Valutec, etc.) to a SPE reader for processing.",
    removeBy = Date(
        month = Month.September,
        day = 1,
        year = 2026,
    ),
)
/**
 * The flag is read per merchant token in logged-in targets. Because defaultValue is false,
 * forwarding stays off unless the flag turns it on.
 */
object ForwardR4SwipeToSpe : BooleanFeatureFlag(
    key = "cardreader-forward-r-4-swipe-to-spe",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
) {

    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(ForwardR4SwipeToSpe::class)
    object FeatureFlagContribution {

        /**
         * JvmSuppressWildcards keeps the element type exactly FeatureFlag, so this entry matches
         * the multibound Set<FeatureFlag> that collects flags.
         */
        @Provides
        @IntoSet
        fun providesForwardR4SwipeToSpe(): @JvmSuppressWildcards FeatureFlag = ForwardR4SwipeToSpe
    }
}
