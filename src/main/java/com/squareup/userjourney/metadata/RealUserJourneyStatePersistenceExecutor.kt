/*
 * Binds the app-wide user journey state persistence executor, forwarding each execute call to a
 * single-thread executor named UserJourneyStatePersistence.
 */
package com.squareup.userjourney.metadata

import com.squareup.thread.executor.Executors
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import java.util.concurrent.Executor

@UserJourneyStatePersistenceExecutor
@ContributesBinding(AppScope::class)
class RealUserJourneyStatePersistenceExecutor :
  Executor by Executors.newSingleThreadExecutor("UserJourneyStatePersistence")
