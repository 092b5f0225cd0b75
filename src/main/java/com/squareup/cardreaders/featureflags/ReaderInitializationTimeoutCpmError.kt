/*
 * Declares an off-by-default boolean flag that switches on reader initialization timeouts and
 * contributes it to the app-scoped FeatureFlag set. Per that flag's own description, the length of
 * the timeout is held separately in the integer flag ReaderInitializationTimeoutDurationMs.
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
  description = "Enables reader initialization timeouts",
  removeBy = Date(day = 1, month = Month.June, year = 2025),
)
/**
 * Defaults to false and targets logged-in merchant tokens, like each other flag in this package.
 */
internal object ReaderInitializationTimeoutCpmError : BooleanFeatureFlag(
  key = "cardreaders-enable-reader-initialization-timeout-cpm-error",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(ReaderInitializationTimeoutCpmError::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesReaderInitializationTimeoutCpmError(): @JvmSuppressWildcards FeatureFlag = ReaderInitializationTimeoutCpmError
  }
}
