/*
 * Declares a boolean feature flag whose value is resolved per merchant token of the logged-in
 * session. A Metro binding container adds the flag to the app-scoped set of every FeatureFlag.
 */
package com.squareup.brandaudio

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * The annotation registers the flag with dynamic configuration under the description given here,
 * while the key below is what the flag is looked up by.
 */
@ContributesDynamicConfigurationFlag(
    description = "Plays a speaker cue when a payment is declined"
)
/**
 * Off by default: no declined cue plays until it is enabled for the merchant.
 */
object PaymentResultSoundsSpeakerCueEnabledFlag :
    BooleanFeatureFlag(
        key = "paymentflow-payment-result-sounds-speaker-cue-enabled",
        target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        defaultValue = false,
    ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(PaymentResultSoundsSpeakerCueEnabledFlag::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesPaymentResultSoundsSpeakerCueEnabledFlag(): @JvmSuppressWildcards FeatureFlag = PaymentResultSoundsSpeakerCueEnabledFlag
    }
}
