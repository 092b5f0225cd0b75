package com.squareup.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.channels.Channel

/**
 * An [AppScope] singleton that lets clients request additional [FeatureFlags] refreshes.
 * It exposes a [Channel] for a listener to consume.
 */
@SingleIn(AppScope::class)
@Inject
class AdditionalFeatureFlagsRefreshes {
  /**
   * Buffer of one lets a pending request absorb later ones; trySend never suspends, so extra
   * requests are dropped rather than queued.
   */
  val refreshRequests = Channel<Unit>(1)

  fun requestRefresh() {
    refreshRequests.trySend(Unit)
  }
}
