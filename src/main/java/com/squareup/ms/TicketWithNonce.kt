package com.squareup.ms

import com.squareup.protos.client.flipper.SealedTicket

internal data class TicketWithNonce(val ticket: SealedTicket, val nonce: Long = INVALID_NONCE) {
  /** The ticket must not be expired at [timeMillis]; the nonce is only checked when [checkNonce] is set. */
  fun isValid(timeMillis: Long, checkNonce: Boolean): Boolean =
    isTicketValid(timeMillis) && (!checkNonce || isNonceValid())

  /**
   * A missing expiration is never valid, and expiry is exclusive: with expiration 1000, time 1000
   * fails.
   */
  private fun isTicketValid(timeMillis: Long): Boolean =
    ticket.expiration != null && timeMillis < ticket.expiration!!

  private fun isNonceValid(): Boolean = nonce != INVALID_NONCE

  private companion object {
    const val INVALID_NONCE = -1L
  }
}
