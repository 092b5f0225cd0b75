package com.squareup.cardreaders

/**
 * Keeps each reader's store-and-forward secure session, so a reader can resume its session
 * offline after a reconnect.
 */
interface SecureSessionKeystore {
  fun writeSecureSessionCache(readerId: String, sessionData: ByteArray)

  /** The session stored for [readerId], or null when there is none. */
  fun readSecureSessionCache(readerId: String): ByteArray?

  fun clearSecureSessionCache(readerId: String)

  /** Forgets the sessions of every reader (after the reader reports the sessions revoked). */
  fun clearAllSessions()
}
