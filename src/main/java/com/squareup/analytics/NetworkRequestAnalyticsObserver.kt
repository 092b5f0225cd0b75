package com.squareup.analytics

import kotlinx.coroutines.flow.Flow

/**
 * Lets clients observe the [NetworkRequestEvent] of each network request.
 */
interface NetworkRequestAnalyticsObserver {
  /**
   * Emits the [NetworkRequestEvent] of each observed network request.
   */
  val networkRequests: Flow<NetworkRequestEvent>
}
