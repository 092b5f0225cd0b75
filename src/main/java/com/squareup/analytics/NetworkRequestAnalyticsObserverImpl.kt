/*
 * Relays each successful request's event to collectors through a shared flow that replays the most
 * recent event to each new subscriber.
 */
package com.squareup.analytics

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(AppScope::class)
class NetworkRequestAnalyticsObserverImpl @Inject constructor() :
  NetworkRequestAnalyticsObserver {

  private val _networkRequests: MutableSharedFlow<NetworkRequestEvent> =
    MutableSharedFlow(replay = 1)

  fun networkRequestObserved(networkRequestEvent: NetworkRequestEvent) {
    // tryEmit does not suspend, so the plain, non-coroutine profiler callback can call it
    // directly.
    _networkRequests.tryEmit(networkRequestEvent)
  }

  override val networkRequests: MutableSharedFlow<NetworkRequestEvent> = _networkRequests
}
