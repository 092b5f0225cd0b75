package com.squareup.cardreader.ble.lock

import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.RealConnectionEvents
import com.squareup.cardreader.ble.Timeouts
import kotlinx.coroutines.CoroutineScope

/** Keeps two apps on this device from connecting to the same reader at once. */
interface BleLock {
  /**
   * Returns once this app may connect to the reader at [macAddress]; until then it publishes what
   * it waits for on [events].
   */
  suspend fun requestConnectToDevice(
    macAddress: String,
    events: RealConnectionEvents,
    connectable: Connectable,
    scope: CoroutineScope,
    executionEnv: Timeouts,
  )
}
