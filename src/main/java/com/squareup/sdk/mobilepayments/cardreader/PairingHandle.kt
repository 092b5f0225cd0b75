package com.squareup.sdk.mobilepayments.cardreader

/**
 * A handle to a pairing started by [ReaderManager.pairReader].
 */
interface PairingHandle {
  /**
   * Stops the pairing, if it is still running.
   */
  fun stop(): StopResult

  enum class StopResult {
    /** The running pairing was stopped. */
    STOPPED,

    /** The pairing had already finished, so there was nothing to stop. */
    ALREADY_COMPLETE,
  }
}
