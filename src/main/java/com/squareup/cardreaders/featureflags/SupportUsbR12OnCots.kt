/*
 * Declares a boolean flag, constructed with false and targeted at the logged-in merchant token,
 * for accepting a USB R12 connection to take payments on Android COTS devices; its nested binding
 * container adds the flag to the app-scoped FeatureFlag set.
 */
package com.squareup.cardreaders.featureflags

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
    removeBy = Date(day = 20, month = Month.May, year = 2025),
    description = "Supports USB R12 connection for payment on Android COTS devices",
)
object SupportUsbR12OnCots :
    BooleanFeatureFlag(
        "cardreaders-support-usb-r-12-on-cots",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        false,
    ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(SupportUsbR12OnCots::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesSupportUsbR12OnCots(): @JvmSuppressWildcards FeatureFlag = SupportUsbR12OnCots
    }
}
