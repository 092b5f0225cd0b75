/*
 * Registers RealR4SwipeForwarder with the Metro graph for the logged-in scope. The companion's
 * provider builds one forwarder per LoggedInScope from card-reader, feature-flag, connectivity,
 * offline-mode, messaging, swipe-translation and logging dependencies, plus the IO coroutine
 * context. The nested interface then binds that same instance into the set of Scoped objects
 * qualified for LoggedInScope.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.SwipeTranslateService
import com.squareup.cardreaders.Cardreaders
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.thread.IO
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

@ContributesTo(LoggedInScope::class)
@BindingContainer
@Origin(RealR4SwipeForwarder::class)
internal interface RealR4SwipeForwarderMultibindingScopedContributions {

  @ContributesTo(LoggedInScope::class)
  @BindingContainer
  @Origin(RealR4SwipeForwarder::class)
  interface MultibindingScopedContribution {

    /**
     * The provider below is SingleIn(LoggedInScope), so this set entry is the same instance that
     * any direct injection of RealR4SwipeForwarder receives in that scope.
     */
    @Binds
    @ForScope(LoggedInScope::class)
    @IntoSet
    fun bindsRealR4SwipeForwarder(realR4SwipeForwarder: RealR4SwipeForwarder): Scoped

  }

  companion object {
    @Provides
    @SingleIn(LoggedInScope::class)
    fun provideContributedMultibindingScoped(cardreaders: Cardreaders, featureFlagsClient: FeatureFlagsClient, @IO ioContext: CoroutineContext, offlineModeMonitor: OfflineModeMonitor, connectivityMonitor: ConnectivityMonitor, cardreaderMessenger: CardreaderMessenger, swipeTranslateService: SwipeTranslateService, metronLogger: MetronLogger): RealR4SwipeForwarder {
      return RealR4SwipeForwarder(cardreaders, featureFlagsClient, ioContext, offlineModeMonitor, connectivityMonitor, cardreaderMessenger, swipeTranslateService, metronLogger)
    }
  }

}
