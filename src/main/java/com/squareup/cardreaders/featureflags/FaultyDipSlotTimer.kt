package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * How long a card can be held in a dip slot that isn't currently in a payment before the card
 * gets flagged as faulty.
 */
@ContributesDynamicConfigurationFlag(
    description = "How long a card can remain in a dip slot out of a payment before it's marked faulty."
)
/**
 * Falls back to 10 when no configured value resolves for the logged-in merchant token; no range
 * check is applied here.
 */
object FaultyDipSlotTimer: IntFeatureFlag(
    key = "cd-faulty-dip-slot-timeout",
    target = LoggedInTokens(MerchantToken),
    defaultValue = 10
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(FaultyDipSlotTimer::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesFaultyDipSlotTimer(): @JvmSuppressWildcards FeatureFlag = FaultyDipSlotTimer
    }
}
