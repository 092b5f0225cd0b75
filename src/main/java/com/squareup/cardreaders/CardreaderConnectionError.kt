package com.squareup.cardreaders

/**
 * What went wrong with a reader's connection: the BLE layer's error, if any ([ble]), and the
 * application-level [reason] for the disconnection, if known.
 */
data class CardreaderConnectionError(
  val ble: BleError? = null,
  val reason: DisconnectionReason? = null
) {
  constructor(disconnectionReason: DisconnectionReason) : this(reason = disconnectionReason)
}
