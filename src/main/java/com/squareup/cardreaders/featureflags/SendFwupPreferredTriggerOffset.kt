/*
 * Declares a boolean flag, constructed with false and targeted at the logged-in merchant token,
 * that gates sending the preferred firmware update trigger offset to the reader before assets are
 * flashed, and registers it in the app-scoped FeatureFlag set.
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
    description = "When enabled, sends the preferred firmware update trigger offset" +
        " to the reader before flashing assets.",
    removeBy = Date(day = 31, month = Month.December, year = 2026)
)
object SendFwupPreferredTriggerOffset :
    BooleanFeatureFlag(
        "cardreaders-send-fwup-preferred-trigger-offset",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        false,
    ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(SendFwupPreferredTriggerOffset::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesSendFwupPreferredTriggerOffset(): @JvmSuppressWildcards FeatureFlag = SendFwupPreferredTriggerOffset
    }
}
