/*
 * Fetches feature flags for an engine that is about to become active and stores them in that
 * engine's own database. A loader built for the target engine requests flags with the device id
 * and session token. Only a successful response opens the engine's persistence and writes the
 * flags. The database is then closed on the IO context, even if the caller is cancelled.
 */
package com.squareup.featureflags

import com.squareup.appengine.selection.AppEngine
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.database.engineswitch.PendingEngineFeatureFlagsPersistenceFactoryForEngine
import com.squareup.featureflags.network.LoadFlagsForSessionResult
import com.squareup.featureflags.network.engineswitch.PendingEngineLatestFeatureFlagsLoaderFactoryForEngine
import com.squareup.thread.IO
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class RealFeatureFlagsEngineSwitchIntegration @Inject constructor(
  private val persistenceFactory: PendingEngineFeatureFlagsPersistenceFactoryForEngine,
  private val flagLoaderFactory: PendingEngineLatestFeatureFlagsLoaderFactoryForEngine,
  private val deviceIdProvider: DeviceIdProvider,
  @IO private val backgroundThreadToCloseDatabase: CoroutineContext,
) : FeatureFlagsEngineSwitchIntegration {

  /**
   * Each call asks the factories for a new loader and, on success, a new database for the given
   * engine.
   */
  override suspend fun preloadFlagsForIncomingEngine(
    sessionToken: SessionToken,
    engine: AppEngine
  ): FeatureFlagsLoadResult {
    // create loader for engine
    val loader = flagLoaderFactory.forEngine(engine).create()
    val deviceId = deviceIdProvider.getDeviceId().id

    // load flags
    return when (val result = loader.loadFlagsForSession(deviceId, sessionToken)) {
      // A client-side error is the only outcome reported as a failure, and nothing is persisted.
      LoadFlagsForSessionResult.ClientSideError -> FeatureFlagsLoadResult.FailedToLoadFlagsForSession
      // An unavailable service still counts as complete, and no flags are written to the pending
      // engine's database.
      LoadFlagsForSessionResult.ServiceUnavailable -> FeatureFlagsLoadResult.LoadComplete
      is LoadFlagsForSessionResult.Success -> {
        // create persistence for engine
        val (database, persistence) = persistenceFactory.forEngine(engine).create()

        // If persist throws, the exception propagates after the database is closed, and
        // LoadComplete is not returned.
        try {
          // persist flags
          persistence.persist(result.flags)
        } finally {
          // The database is closed only after persist finishes, so the flags are written before it is
          // released.
          withContext(NonCancellable + backgroundThreadToCloseDatabase) {
            // close the pending engine's database off the calling thread
            database.close()
          }
        }

        FeatureFlagsLoadResult.LoadComplete
      }
    }
  }
}
