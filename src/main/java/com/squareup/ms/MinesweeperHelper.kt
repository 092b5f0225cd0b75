/*
 * Relays minesweeper frames to the server and routes replies back. Each outgoing frame goes into a
 * GetTicketRequest with any valid stored ticket attached. Replies are handled on one
 * single-threaded scheduler. A returned frame is fed back to the Minesweeper, a returned ticket is
 * re-dated and stored with the current nonce, and a reply with neither calls
 * signalNewTicketReceived.
 */
package com.squareup.ms

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.protos.client.flipper.GetTicketRequest
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.receiving.logFailure
import com.squareup.thread.executor.Executors
import com.squareup.util.Clock
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import okio.ByteString

/**
 * Helper class to hold all the logic for minesweeper functionality such as passing data.
 */
@SingleIn(AppScope::class)
public class MinesweeperHelper(
  private val minesweeperService: MinesweeperService,
  private val minesweeperTicket: MinesweeperTicket,
  private val analytics: Analytics,
  private val clock: Clock,
  private val singleThreadedScheduler: Scheduler,
) : Minesweeper.DataListener {

  /**
   * The injected path builds its own single-thread executor, so reply handling for every call runs
   * serially on one thread. The primary constructor lets a caller supply another scheduler.
   */
  @Inject
  public constructor(
    minesweeperService: MinesweeperService,
    minesweeperTicket: MinesweeperTicket,
    analytics: Analytics,
    clock: Clock,
  ) : this(
    minesweeperService,
    minesweeperTicket,
    analytics,
    clock,
    Schedulers.from(Executors.newSingleThreadExecutor("Ms frame response")),
  )

  override fun passDataToServer(frame: ByteArray, minesweeper: Minesweeper) {
    val request = GetTicketRequest.Builder()
      .ms_frame(ByteString.of(*frame))

    // A saved ticket without ciphertext is logged and left out, so the frame is sent without a
    // ticket.
    minesweeperTicket.getTicket()?.let { ticket ->
      if (ticket.ciphertext == null) {
        analytics.logError(RegisterErrorName.FLIPPER_INVALID_SAVED_TICKET)
      } else {
        request.current_ticket(ticket)
      }
    }

    // Failures are logged, not thrown, and the call returns before any reply arrives.
    minesweeperService.sendMinesweeperFrame(request.build())
      .successOrFailure()
      .observeOn(singleThreadedScheduler)
      .subscribe { result ->
        result
          .handle(
            { response ->
              response.ms_frame?.let { responseFrame ->
                minesweeper.passDataToMinesweeper(responseFrame.toByteArray())
              }
              // The nonce is read after the reply frame is handed over, so the ticket is stored
              // with whatever nonce is current at that point.
              val nonce = minesweeper.nonce
              response.new_ticket?.let { ticket ->
                // Keep the validity window but restart it from now.
                val validityWindow = ticket.expiration!! - ticket.creation!!
                val now = clock.currentTimeMillis
                val newTicket = SealedTicket.Builder()
                  .creation(now)
                  .expiration(now + validityWindow)
                  .ciphertext(ticket.ciphertext)
                  .key_index(ticket.key_index)
                  .build()
                minesweeperTicket.setTicket(TicketWithNonce(newTicket, nonce))
              }
              // Both checks read the original reply, so a reply carrying only a frame or only a
              // ticket skips this call.
              if (response.new_ticket == null && response.ms_frame == null) {
                // If the response has neither a new_ticket nor a ms_frame, we respond locally.
                minesweeperTicket.signalNewTicketReceived()
              }
            },
            { showFailure ->
              showFailure.logFailure("PassData")
            }
          )
      }
  }
}
