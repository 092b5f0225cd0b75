/*
 * Builds one RealMRIScope per logged-in scope and adds it to that scope's qualified set of Scoped
 * services. The companion's provider constructs the instance from injected services and two
 * coroutine contexts. The nested interface then binds that instance into the set. Because the
 * provider is single-in-scope, the set entry and any direct injection of RealMRIScope share one
 * object.
 */
package com.squareup.mri

import android.app.Application
import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.thread.Computation
import com.squareup.thread.IO
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import mortar.Scoped
import kotlin.coroutines.CoroutineContext

@BindingContainer
@ContributesTo(LoggedInScope::class)
@Origin(RealMRIScope::class)
public interface RealMRIScopeMultibindingScopedContributions {
  // Registers RealMRIScope in the logged-in scope's set of Scoped services.
  @BindingContainer
  @ContributesTo(LoggedInScope::class)
  @Origin(RealMRIScope::class)
  public interface MultibindingScopedContribution {
    @Binds
    @IntoSet
    @ForScope(LoggedInScope::class)
    public fun bindsRealMRIScope(realMRIScope: RealMRIScope): Scoped
  }

  /**
   * The interface cannot hold concrete provider code, so the factory sits in its companion object.
   */
  public companion object {
    @Provides
    @SingleIn(LoggedInScope::class)
    public fun provideContributedMultibindingScoped(
      featureFlagsClient: FeatureFlagsClient,
      mriService: MRIService,
      metronLogger: MetronLogger,
      @Computation computationContext: CoroutineContext,
      @IO ioContext: CoroutineContext,
      mriFactory: MRIFactory,
      attestedKeyServiceFactory: AttestedKeyService.Factory,
      messageSigner: MessageSigner,
      playIntegrityRunner: PlayIntegrityRunner,
      application: Application,
      connectivityMonitor: ConnectivityMonitor,
    ): RealMRIScope = RealMRIScope(
      featureFlagsClient = featureFlagsClient,
      mriService = mriService,
      metronLogger = metronLogger,
      computationContext = computationContext,
      ioContext = ioContext,
      mriFactory = mriFactory,
      attestedKeyServiceFactory = attestedKeyServiceFactory,
      messageSigner = messageSigner,
      playIntegrityRunner = playIntegrityRunner,
      application = application,
      connectivityMonitor = connectivityMonitor,
    )
  }
}
