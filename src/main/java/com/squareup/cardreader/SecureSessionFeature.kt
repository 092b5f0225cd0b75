package com.squareup.cardreader

/** Java interface for secure session callbacks.  */
internal interface SecureSessionFeature {
  /**
   * Occurs when the session data for the given reader ID should be
   * stored for later use.
   */
  fun onWriteCache(
    readerId: String,
    sessionData: ByteArray
  )

  /**
   * Occurs when the session data for the given reader ID is requested.
   */
  fun onReadCache(readerId: String)

  /** Occurs when a cached session should be discarded.  */
  fun onClearCache(readerId: String)

  /** Occurs after a secure session has been successfully established.  */
  fun onSecureSessionValid(
    sessionId: Long,
    readerTransactionCount: Long,
    readerUtcEpochTime: Long
  )

  /**
   * Occurs when a secure session has been invalidated.
   */
  fun onSecureSessionInvalid()

  /**
   * Occurs when the reader requests PIN entry.
   */
  fun onPinRequested(
    canSkip: Boolean,
    cardInfo: CardInfo,
    finalPinAttempt: Boolean,
    isRetry: Boolean
  )

  /**
   * Occurs when the reader has a secure session message that should be sent to the server.
   */
  fun onSecureSessionSendToServer(
    msgType: Int,
    packet: ByteArray
  )

  /**
   * Occurs when reader has communicated to us the session expiration. The caller should invalidate
   * a cached session when needed.
   */
  fun onExpirationTime(remainingTimeSeconds: Long)
}
