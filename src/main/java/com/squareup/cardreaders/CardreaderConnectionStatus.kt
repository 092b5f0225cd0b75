/*
 * Models a card reader's connection as a sealed set of states. Connected holds the comms version
 * bytes, a backend factory, and an optional hardware revision and RSSI flow. The three
 * Disconnected subtypes each carry a CardreaderConnectionError. updateDisconnectReason swaps only
 * the nested reason and keeps the concrete subtype.
 */
package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

public sealed class CardreaderConnectionStatus {

  public data class Connected(
    val commsVersion: ByteArray,
    val backendWorkflow: BackendFactory,
    val hardwareRevisionId: String? = null,
    val rssi: Flow<Int?>? = null
  ) : CardreaderConnectionStatus()

  public sealed class Disconnected : CardreaderConnectionStatus() {
    abstract val disconnectReason: CardreaderConnectionError

    /**
     * Returns a copy of this state whose disconnect reason carries [previousReason].
     */
    public fun updateDisconnectReason(previousReason: DisconnectionReason?): Disconnected {
      // Each branch calls its own data class copy, so the subtype and its other fields survive,
      // such as Connecting's hardwareRevisionId. A new Disconnected subtype needs a new branch
      // here.
      return when (this) {
        is Idle -> copy(disconnectReason = disconnectReason.copy(reason = previousReason))
        is Searching -> copy(disconnectReason = disconnectReason.copy(reason = previousReason))
        is Connecting -> copy(disconnectReason = disconnectReason.copy(reason = previousReason))
      }
    }

    /**
     * bleConnectionError is computed once at construction from disconnectReason. It is null as
     * soon as any link in the ble chain is null.
     */
    public data class Idle(
        override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError()
    ) : Disconnected() {
        /**
         * The error from the BLE layer related to this disconnection, if present.
         */
        val bleConnectionError: com.squareup.cardreader.ble.Error? =
              disconnectReason.ble?.disconnection?.connectionError?.connectionEvent
    }

    public data class Searching(
        override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError()
    ) : Disconnected()

    public data class Connecting(
        override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError(),
        val hardwareRevisionId: String?
    ) : Disconnected()
  }

  public companion object {
    public val EMPTY_COMMS_VERSION: ByteArray = byteArrayOf()
  }
}
