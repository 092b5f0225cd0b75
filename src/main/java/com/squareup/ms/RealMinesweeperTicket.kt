package com.squareup.ms

import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import logcat.LogPriority

/**
 * Hold and manage access to the cardreaders ticket
 * in order to not have n parallel requests for this very same ticket
 */
internal class RealMinesweeperTicket(
  private val filesDir: File,
  private val minesweeper: () -> Minesweeper,
  private val metronLogger: MetronLogger,
) : MinesweeperTicket {

  /**
   * Set by either signal method and cleared when a caller leaves getFreshTicketImpl. It lets a
   * waiter stop on a new ticket even if that ticket fails isValid.
   */
  @Volatile
  private var newTicketWasSetFlag: Boolean = false

  private val newTicketReceivedLock: Lock = ReentrantLock()
  private val newTicketReceived: Condition = newTicketReceivedLock.newCondition()

  private val writeTicketToDiskLock = Any()

  @Volatile private var ticketWithNonce: TicketWithNonce? = null

  override fun signalNewTicketReceived() {
    newTicketReceivedLock.withLock {
      newTicketWasSetFlag = true
      newTicketReceived.signalAll()
    }
  }

  /**
   * The ticket is assigned before waiters are signalled, so a woken waiter re-reading the field
   * sees it.
   */
  fun signalNewTicketReceived(newTicketWithNonce: TicketWithNonce) {
    newTicketReceivedLock.lock()
    ticketWithNonce = newTicketWithNonce
    try {
      newTicketWasSetFlag = true
      newTicketReceived.signalAll()
    } finally {
      newTicketReceivedLock.unlock()
    }
  }

  /** When a new ticket arrives, call this function to store it to disk. */
  override fun setTicket(newTicket: TicketWithNonce) {
    // Serializes disk writes so concurrent setTicket calls do not interleave on the file. Memory
    // is updated before the write, so an IOException only loses the on-disk copy.
    synchronized(writeTicketToDiskLock) {
      signalNewTicketReceived(newTicket)

      try {
        val ticketFile = getTicketFile()
        // append=false truncates the file, so it holds only the latest encoded ticket.
        FileOutputStream(ticketFile, false).use { ticketFileOutputFile ->
          ticketFileOutputFile.write(SealedTicket.ADAPTER.encode(newTicket.ticket))
        }
      } catch (ioException: IOException) {
        metronLogger.error(
          ioException,
          Team.CONNECTED_DEVICES,
          "Failed to write ms ticket"
        )
      }
    }

    logDebugMessage {
      "Set ticket: ${Base64.encodeToString(
        SealedTicket.ADAPTER.encode(newTicket.ticket), 2
      )}"
    }
  }

  /**
   * [ticket] may get populated by [setTicket]. Use [getFreshTicket] for a
   * ticket with more validations (e.g. expiration, one-time use, etc.).
   */
  override fun getTicket(): SealedTicket? {
    return ticketWithNonce?.ticket
  }

  /**
   * [ticketWithNonce] may get populated by [setTicket]. Use [getFreshTicketWithNonce] for a
   * ticket with more validations (e.g. expiration, one-time use, etc.).
   */
  override fun getTicketWithNonce(): TicketWithNonce? {
    return ticketWithNonce
  }

  /**
   * Checks in memory for a ticket that is readable and not expired yet, if needed loads it
   * asynchronously through [Minesweeper.updateTicketAsync], and waits a little for it and then
   * returns it.
   */
  @Throws(InterruptedException::class)
  override fun getFreshTicket(): ByteArray? {
    // Returns null if no ticket arrives within BLOCKING_PERIOD_SECONDS. The nonce is not checked
    // on this path.
    return SealedTicket.ADAPTER.encode(
      (getFreshTicketImpl(BLOCKING_PERIOD_SECONDS, false) ?: return null).ticket
    )
  }

  @Throws(InterruptedException::class)
  override fun getFreshTicketWithNonce(blockingPeriodSeconds: Int): TicketWithNonce? {
    return getFreshTicketImpl(blockingPeriodSeconds, true)
  }

  @Throws(InterruptedException::class)
  private fun getFreshTicketImpl(
    blockingPeriodSeconds: Int,
    checkNonce: Boolean,
  ): TicketWithNonce? {
    val localTicket = ticketWithNonce

    // Fast path without the lock. The volatile field is read once, so the ticket checked is the
    // ticket returned.
    if (localTicket != null && localTicket.isValid(System.currentTimeMillis(), checkNonce)) {
      // We have a valid ticket ready! Just return it
      return localTicket
    }

    // The absolute deadline is computed once, so repeated or spurious wakeups never stretch the
    // total wait past blockingPeriodSeconds.
    val futureTime: Calendar = Calendar.getInstance()
    futureTime.add(Calendar.SECOND, blockingPeriodSeconds)

    val futureTimeDate: Date = futureTime.time

    newTicketReceivedLock.lock()
    // No ticket locally or the ticket we have is invalid (e.g. expired):
    // - Start an async request for a ticket
    // - Wait for a valid ticket for a brief moment (see [blockingPeriodSeconds])
    // and return whatever we had
    minesweeper().updateTicketAsync()

    try {
      var timedOut = false
      var ticketWithNonce = this.ticketWithNonce

      // The loop exits on timeout, on a valid ticket, or on any new-ticket signal. In the last
      // case the returned ticket may still fail isValid.
      while (
      !timedOut &&
        (ticketWithNonce == null ||
          !ticketWithNonce.isValid(System.currentTimeMillis(), checkNonce)) &&
        !newTicketWasSetFlag
      ) {
        timedOut = !newTicketReceived.awaitUntil(futureTimeDate)
        ticketWithNonce = this.ticketWithNonce
      }

      if (timedOut) {
        logDebugMessage {
          "Did not get a new ticket after waiting for $blockingPeriodSeconds seconds"
        }
      }

      // May be null or invalid after a timeout, and callers have to handle both.
      return ticketWithNonce
    } finally {
      // Cleared on every exit, so a signal seen by this call does not end a later call's wait
      // early.
      newTicketWasSetFlag = false
      newTicketReceivedLock.unlock()
    }
  }

  init {
    // On startup, check if a ticket is already available.
    val ticketFile = getTicketFile()
    if (ticketFile.exists() && ticketFile.canRead()) {
      var fileContents: ByteArray? = null
      try {
        // The file length is narrowed to Int. If decoding fails, the file is deleted so the same
        // bad bytes are not read on every start.
        val bytes = ByteArray(ticketFile.length().toInt())
        FileInputStream(ticketFile).use { fis ->
          fis.read(bytes)
        }
        fileContents = bytes
      } catch (ioException: IOException) {
        metronLogger.error(ioException, Team.CONNECTED_DEVICES, "Failed to read ms ticket")
      }

      val contents = fileContents
      if (contents != null) {
        try {
          ticketWithNonce = TicketWithNonce(SealedTicket.ADAPTER.decode(contents))
        } catch (ioException: IOException) {
          ticketFile.delete()
        }
      }
    }
  }

  private fun getTicketFile(): File = File(filesDir, TICKET_FILE_NAME)

  private companion object {
    private val TAG: String = RealMinesweeperTicket::class.java.simpleName
    private const val TICKET_FILE_NAME = "register_ms_ticket"
    private const val BLOCKING_PERIOD_SECONDS = 10

    fun logDebugMessage(message: () -> String) {
      logcat.logcat(TAG, LogPriority.VERBOSE) { message() }
    }
  }
}
