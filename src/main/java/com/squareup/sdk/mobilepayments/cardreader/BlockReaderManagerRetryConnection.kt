/*
 * Declares a boolean dynamic-configuration flag that is evaluated against logged-in unit tokens
 * and is off by default. It also contributes the flag to the AppScope multibound set of
 * FeatureFlag.
 */
package com.squareup.sdk.mobilepayments.cardreader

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
 * Blocks [ReaderManager.retryConnection] for targeted devices, merchants, or merchant locations.
 */
@ContributesDynamicConfigurationFlag(
  description = "Blocks ReaderManager.retryConnection for targeted MPSDK devices, merchants, or " +
      "locations when a third-party integration is causing abusive retry loops.",
)
/**
 * When no remote value applies, defaultValue false leaves retryConnection unblocked.
 */
object BlockReaderManagerRetryConnection : BooleanFeatureFlag(
  key = "mpsdk-block-reader-manager-retry-connection",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.UnitToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(BlockReaderManagerRetryConnection::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesBlockReaderManagerRetryConnection(): @JvmSuppressWildcards FeatureFlag = BlockReaderManagerRetryConnection
  }
}
