/*
 * Defines a merchant-targeted boolean flag, off by default, that lets TalkBack stay enabled while
 * an R12 reader is connected. It also registers the flag object with the app-scoped dependency
 * graph so that it joins the set of all feature flags.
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
    description = "Allows TalkBack to remain enabled when an R12 reader is connected",
    removeBy = Date(year = 2027, month = Month.January, day = 1),
)
object AllowTalkBackWithR12 : BooleanFeatureFlag(
    key = "pos-allow-talkback-with-r12",
    target = LoggedInTokens(MerchantToken),
    defaultValue = false,
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(AllowTalkBackWithR12::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesAllowTalkBackWithR12(): @JvmSuppressWildcards FeatureFlag = AllowTalkBackWithR12
    }
}
