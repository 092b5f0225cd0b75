/*
 * Defines a merchant-targeted boolean dynamic-configuration flag for robot test rigs. When the
 * flag is on, the reader's dip slot is disabled at startup so that a card left permanently
 * inserted is ignored. The flag is contributed to the app-scoped set of feature flags.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * The annotation describes the flag: it is separate from the standard dip slot override, and a
 * development broadcast can re-enable the slot during a test.
 */
@ContributesDynamicConfigurationFlag(
    "Configures CardreaderWorkflow for cbot (robot test) integration. When true, the reader's dip slot is disabled at startup so the rig's permanently-inserted card is ignored. Independent of the standard squid dip slot override support. Re-enable mid-test via the development broadcast `com.squareup.development.DIP_SLOT --ez enable true`."
)
object CbotDipSlotBypass : BooleanFeatureFlag(
    key = "cd-cbot-dip-slot-bypass",
    target = LoggedInTokens(MerchantToken),
    defaultValue = false
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CbotDipSlotBypass::class)
    object FeatureFlagContribution {
        /**
         * Registers this object in the multibound Set<FeatureFlag>, with wildcard suppression so
         * the element type matches the injected set.
         */
        @Provides
        @IntoSet
        fun providesCbotDipSlotBypass(): @JvmSuppressWildcards FeatureFlag = CbotDipSlotBypass
    }
}
