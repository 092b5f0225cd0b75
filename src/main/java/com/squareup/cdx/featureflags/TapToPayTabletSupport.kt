/*
 * Declares a default-off boolean flag for Tap to Pay on NFC-capable tablets, targeted by merchant
 * token, and contributes it to the app-scoped FeatureFlag set.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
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

/**
 * Flag to enable Tap to Pay in tablets that support NFC.
 */
@ContributesFeatureFlag(
    description = "Enables Tap to Pay on tablets that support NFC",
    removeBy = Date(year = 2025, month = Month.September, day = 1),
)
/**
 * Uses MerchantToken as the default context key among the logged-in tokens, and passes no restart
 * requirement.
 */
object TapToPayTabletSupport :
    BooleanFeatureFlag(
        key = "cardreaders-tap-to-pay-tablet-support",
        defaultValue = false,
        target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = MerchantToken),
    ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(TapToPayTabletSupport::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesTapToPayTabletSupport(): @JvmSuppressWildcards FeatureFlag = TapToPayTabletSupport
    }
}
