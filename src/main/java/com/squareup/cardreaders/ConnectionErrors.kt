package com.squareup.cardreaders

/**
 * What went wrong across a reader's connection attempts since it last connected: the last LCR
 * failure, BLE error and application reason, and the reason reported for the last
 * disconnection ([previousReason]).
 */
data class ConnectionErrors(
  val lcrFailure: LcrOutput.LcrFailed? = null,
  val ble: BleError? = null,
  val reason: DisconnectionReason? = null,
  val previousReason: DisconnectionReason? = null,
) {
  fun lcrError(lcrError: LcrOutput.LcrFailed?): ConnectionErrors =
    if (lcrError == null) this else copy(lcrFailure = lcrError)

  fun bleError(bleError: BleError?): ConnectionErrors =
    if (bleError == null) this else copy(ble = bleError)

  /** Records the application's reason; it becomes the [previousReason] shown to the seller. */
  fun applicationReason(reason: DisconnectionReason?): ConnectionErrors =
    if (reason == null) this else copy(reason = reason, previousReason = reason)

  /** Forgets the errors of earlier attempts, keeping only the last reason. */
  fun reset(): ConnectionErrors = ConnectionErrors(previousReason = reason ?: previousReason)

  /** The reader connected: nothing is wrong any more. */
  fun connected(): ConnectionErrors = ConnectionErrors()
}
