package com.squareup.cardreaders

/**
 * Why a reader is disconnected: the [reason], and whether it had been connected before
 * ([wasDisconnected]), so that a lost connection can be told apart from one that never came up.
 */
data class DisconnectionReason(
  val wasDisconnected: Boolean,
  val reason: Reason
) {
  /** The cause of the disconnection. */
  val cause: Reason get() = reason

  /** Whether the reader had been connected before this disconnection. */
  val wasConnected: Boolean get() = wasDisconnected
}
