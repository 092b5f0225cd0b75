package com.squareup.server

import kotlinx.coroutines.flow.Flow

/**
 * Told when the server refuses the session token; whoever holds the session listens to
 * [sessionExpired] and signs out.
 */
interface SessionExpiredHandler {
  /** Emits one [SessionExpiredEvent] for each [postSessionExpired]. */
  val sessionExpired: Flow<SessionExpiredEvent>

  /** Reports that a request came back with an expired session. */
  fun postSessionExpired()

  /** The session in use was refused by the server. */
  object SessionExpiredEvent
}
