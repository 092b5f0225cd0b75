/*
 * Implements MinesweeperTicket with no behavior: setTicket and signalNewTicketReceived ignore
 * input, getTicket, getTicketWithNonce and getFreshTicket return null, and getFreshTicketWithNonce
 * throws UnsupportedOperationException instead of returning a ticket.
 */
package com.squareup.ms

import com.squareup.protos.client.flipper.SealedTicket

internal object NoopMinesweeperTicket : MinesweeperTicket {

  override fun signalNewTicketReceived() {
    // noop
  }

  override fun setTicket(newTicket: TicketWithNonce) {
    // noop
  }

  override fun getTicket(): SealedTicket? {
    // noop
    return null
  }

  override fun getTicketWithNonce(): TicketWithNonce? {
    // noop
    return null
  }

  @Throws(InterruptedException::class)
  override fun getFreshTicket(): ByteArray? {
    // noop
    return null
  }

  @Throws(InterruptedException::class)
  override fun getFreshTicketWithNonce(blockingPeriodSeconds: Int): TicketWithNonce {
    throw UnsupportedOperationException("This isn't supposed to be called on Squid.")
  }
}
