/*
 * Supplies app-scoped Metro bindings for card-reader collaborators as anonymous objects: a legacy
 * delegate that overrides nothing, and an oracle initializer whose lifecycle hooks both do
 * nothing.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardReaderOracleInitializer
import com.squareup.cardreader.LegacyDelegateProvider
import com.squareup.cardreaders.Cardreaders
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/** [AppScope] Metro contributions for card readers. */
@BindingContainer
@ContributesTo(AppScope::class)
object RealCardreadersAppProviders {

  /**
   * Delegate for legacy readers.
   */
  @Provides
  fun provideLegacyDelegate(): LegacyDelegateProvider = object : LegacyDelegateProvider {}

  /**
   * No-op oracle initializer.
   */
  @Provides
  fun provideNoOpOracleInitializer(): CardReaderOracleInitializer =
    object : CardReaderOracleInitializer {
      // Ignores the given Cardreaders and keeps no reference to it.
      override fun initialize(cardreaders: Cardreaders) {}

      // Nothing was set up in initialize, so there is nothing to release.
      override fun destroy() {}
    }
}
