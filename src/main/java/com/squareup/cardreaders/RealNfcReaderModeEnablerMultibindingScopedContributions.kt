/*
 * Supplies RealNfcReaderModeEnabler to the app-scoped Metro graph. A companion provider builds the
 * enabler from its five dependencies. A nested binding container then exposes that same object as
 * a Scoped entry in the app scope's multibound set. Because the provider is SingleIn(AppScope),
 * the set entry and every direct injection of RealNfcReaderModeEnabler share one instance.
 */
package com.squareup.cardreaders

import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import kotlin.coroutines.CoroutineContext

import mortar.Scoped

@BindingContainer
@ContributesTo(AppScope::class)
@Origin(RealNfcReaderModeEnabler::class)
interface RealNfcReaderModeEnablerMultibindingScopedContributions {
  companion object {
    /**
     * Arguments pass straight through in constructor order. The coroutine context is the one
     * qualified with IO.
     */
    @Provides
    @SingleIn(scope = AppScope::class)
    public fun provideContributedMultibindingScoped(
      nfcAdapter: NfcAdapterShim,
      foregroundActivityProvider: ForegroundActivityProvider,
      realNfcTagDetector: RealNfcTagDetector,
      nfcReaderModeAnalytics: NfcReaderModeAnalytics,
      @IO ioContext: CoroutineContext,
    ): RealNfcReaderModeEnabler {
      return RealNfcReaderModeEnabler(
          nfcAdapter,
          foregroundActivityProvider,
          realNfcTagDetector,
          nfcReaderModeAnalytics,
          ioContext,
      )
    }
  }

  // Adds the scoped enabler to the app scope's set of Scoped services.
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealNfcReaderModeEnabler::class)
  interface MultibindingScopedContribution {
    /**
     * Binds adds no new construction. The set entry reuses the provider's singleton, upcast to
     * Scoped.
     */
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    fun bindsRealNfcReaderModeEnabler(realNfcReaderModeEnabler: RealNfcReaderModeEnabler): Scoped
  }
}
