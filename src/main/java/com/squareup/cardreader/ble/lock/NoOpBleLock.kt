/*
 * Implements BleLock with a connection request that returns at once and ignores the device
 * address, events, connectable, scope and timeouts.
 */
package com.squareup.cardreader.ble.lock

import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.RealConnectionEvents
import com.squareup.cardreader.ble.Timeouts
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope

@Inject
class NoOpBleLock: BleLock {
    /**
     * Suspending callers resume immediately, since nothing is awaited, locked or launched in the
     * given scope.
     */
    override suspend fun requestConnectToDevice(
        macAddress: String,
        events: RealConnectionEvents,
        connectable: Connectable,
        scope: CoroutineScope,
        executionEnv: Timeouts
    ) {
        // NO-OP
    }
}
