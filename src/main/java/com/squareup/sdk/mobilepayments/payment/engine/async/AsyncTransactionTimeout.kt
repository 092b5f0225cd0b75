/*
 * Declares the integer dynamic-configuration flag holding the async transaction timeout in
 * seconds, targeted per merchant token with a default of 300, and adds it to the app-scope set of
 * feature flags.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(
  description = "Configures the timeout for async transactions.",
)
/**
 * AsyncTransactionConfiguration converts this value to a Duration in seconds and turns zero or
 * negative values into a null timeout.
 */
internal object AsyncTransactionTimeout : IntFeatureFlag(
  key = "externalpayments-async-transaction-timeout",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 300, // 5 minutes
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(AsyncTransactionTimeout::class)
  object FeatureFlagContribution {
    /**
     * Returns the flag object itself, so the app-scope multibound set of FeatureFlag holds this
     * exact instance.
     */
    @Provides
    @IntoSet
    fun providesAsyncTransactionTimeout(): @JvmSuppressWildcards FeatureFlag = AsyncTransactionTimeout
  }
}
