/*
 * Defines an integer feature flag that is targeted at the logged-in merchant token, and
 * contributes it to the app-scoped set of feature flags. The nested binding container supplies
 * this same object to that set.
 */
package com.squareup.cdx.payment

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/** Delay, in milliseconds, after a reader cancel acknowledgement before allowing the next payment to start. */
@ContributesFeatureFlag(
    description = "Delay, in milliseconds, after a reader cancel acknowledgement before allowing the next payment to start.",
    fakeModeValues = [FlagValue(forUser = FakeModeUser.AllFakeUsers, int = 0)],
    removeBy = Date(day = 1, month = Month.September, year = 2026),
)
/**
 * Both defaultValue and the fake-mode value are 0, so fake users read 0, as does any lookup that
 * falls back to the default.
 */
public object EmvPaymentCancelCompletionDelayMs : IntFeatureFlag(
    key = "cardreaders-emv-payment-cancel-completion-delay-ms",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = 0
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(EmvPaymentCancelCompletionDelayMs::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesEmvPaymentCancelCompletionDelayMs(): @JvmSuppressWildcards FeatureFlag = EmvPaymentCancelCompletionDelayMs
    }
}
