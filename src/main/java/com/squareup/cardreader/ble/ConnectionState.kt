/*
 * Models a BLE card reader link as a closed set of states: connecting, connected with a comms
 * version, or disconnected with optional error and status details.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.BleError

sealed class ConnectionState {
  data class Connecting(val autoconnect: Boolean) : ConnectionState()

  /**
   * As a data class, equality compares commsVersion by array reference, not by content.
   */
  data class Connected(val commsVersion: ByteArray) : ConnectionState()

  data class Disconnected(
    val errorBeforeConnection: Boolean,
    val autoconnect: Boolean,
    val bleError: BleError? = null,
    val connectionError: ConnectionError? = null,
    val disconnectStatus: Int? = null,
    val loggingStateAtDisconnection: R12State? = null
  ) : ConnectionState() {
    // A missing disconnect status is treated as a timed-out disconnect.
    val timedOutDisconnecting = disconnectStatus == null
  }
}
