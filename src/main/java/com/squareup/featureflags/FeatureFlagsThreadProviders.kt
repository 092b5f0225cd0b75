/*
 * Gives the app graph one CoroutineContext, tagged FeatureFlagsBootstrapThread, that runs its work
 * on a dedicated single-thread executor.
 */
package com.squareup.featureflags

import com.squareup.featureflags.bootstrap.FeatureFlagsBootstrapThread
import com.squareup.thread.executor.Executors
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

@ContributesTo(scope = AppScope::class)
@BindingContainer
object FeatureFlagsThreadProviders {
  /** Thread used for feature flag bootstrapping */
  @Provides @SingleIn(AppScope::class)
  @FeatureFlagsBootstrapThread
  fun providesBootstrapThread(): CoroutineContext {
    // With only one thread, coroutines dispatched here never run in parallel with each other, and
    // SingleIn keeps that thread shared app-wide instead of creating a new executor for each
    // injection.
    return Executors.newSingleThreadExecutor("ld-ff-bootstrap").asCoroutineDispatcher()
  }
}
