/*
 * Builds the BLE connection state machine for one reader by handing every argument through to
 * RealBleConnectionStateMachine, except mainThread, which only serves to make the events object.
 */
package com.squareup.cardreader.ble

import android.content.Context
import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.thread.executor.MainThread
import kotlin.coroutines.CoroutineContext

/** Builds the connection state machine of one BLE reader, with events published on [MainThread]. */
object Factory {
  /**
   * Each call makes a fresh RealConnectionEvents, so machines built by separate calls never
   * publish through the same events object.
   */
  fun create(
    context: Context,
    macAddress: String,
    autoConnect: Boolean,
    mainThread: MainThread,
    backgroundContext: CoroutineContext,
    connectable: Connectable,
    bleLock: BleLock,
  ): BleConnectionStateMachine =
    RealBleConnectionStateMachine(
      context = context,
      macAddress = macAddress,
      events = RealConnectionEvents(mainThread),
      autoConnect = autoConnect,
      backgroundContext = backgroundContext,
      connectable = connectable,
      bleLock = bleLock,
    )
}
