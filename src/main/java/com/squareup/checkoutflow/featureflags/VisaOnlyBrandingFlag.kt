/*
 * Declares a boolean flag that is off by default and resolved per logged-in merchant token, and
 * adds it to the app-scoped FeatureFlag set through the nested binding container.
 */
package com.squareup.checkoutflow.featureflags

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
 * Registered as a dynamic configuration flag, so unlike the split-tender flag it declares no
 * fake-mode values or removal deadline.
 */
@ContributesDynamicConfigurationFlag(
    description = "Enables Visa-only branding on buyer-facing screens"
)
object VisaOnlyBrandingFlag :
    BooleanFeatureFlag(
        key = "paymentflow-visa-only-branding",
        target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        defaultValue = false,
    ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(VisaOnlyBrandingFlag::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesVisaOnlyBrandingFlag(): @JvmSuppressWildcards FeatureFlag = VisaOnlyBrandingFlag
    }
}
