package com.squareup.ms;

import com.squareup.protos.client.flipper.SealedTicket;

/**
 * Implementations pass tickets from a setter to waiting readers. The ticket must be stored before
 * signalling, or a woken reader may see the old one.
 */
public interface MinesweeperTicket {

  /**
   * Reassigns the ticket.
   * SPECIFICALLY: first set ticket, then signal that ticket has been set.
   */
  void setTicket(TicketWithNonce ticket);

  /**
   * Signals to a waiting thread that a new ticket has been received.  Fresh Ticket waiter
   * will return the new ticket after this method is called.
   */
  void signalNewTicketReceived();

  /**
   * @return Null if ticket is not set.
   */
  byte[] getFreshTicket() throws InterruptedException;

  /**
   * @return Null if ticket is not set.
   */
  TicketWithNonce getFreshTicketWithNonce(int sizeNonce) throws InterruptedException;

  SealedTicket getTicket();

  /**
   * Returns the latest ticket, including its nonce.
   */
  TicketWithNonce getTicketWithNonce();
}
