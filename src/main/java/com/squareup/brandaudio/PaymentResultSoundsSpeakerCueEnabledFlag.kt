package com.squareup.brandaudio

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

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
    )
