/*
 * Wraps a downstream flow collector and passes on only CONNECTED states, dropping every other
 * value.
 */
package com.squareup.connectivity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom [FlowCollector] which only forwards [InternetState.CONNECTED] values
 */
class ConnectivityMonitorReconnectionsCollector<T>(
  private val collector: FlowCollector<T>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Values must be InternetState, or the cast throws.
    if (value as InternetState == InternetState.CONNECTED) collector.emit(value)
  }
}
