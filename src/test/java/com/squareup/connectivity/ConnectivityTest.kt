/*
 * Checks that ConnectivityMonitorReconnectionsCollector passes only CONNECTED states to the
 * collector it wraps and drops each NOT_CONNECTED, so four alternating states yield two CONNECTED
 * values.
 */
package com.squareup.connectivity

import com.squareup.connectivity.InternetState.CONNECTED
import com.squareup.connectivity.InternetState.NOT_CONNECTED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectivityTest {
  @Test fun reconnectionsCollectorPassesOnlyConnectedStates() = runBlocking {
    val seen = mutableListOf<InternetState>()
    flowOf(NOT_CONNECTED, CONNECTED, NOT_CONNECTED, CONNECTED)
      .collect(ConnectivityMonitorReconnectionsCollector(FlowCollector { seen += it }))
    assertEquals(listOf(CONNECTED, CONNECTED), seen)
  }
}
