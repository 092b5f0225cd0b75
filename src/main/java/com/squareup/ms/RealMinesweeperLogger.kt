/*
 * Adapts the engine's logger interface to two sinks. Events become INFO logcat lines under the
 * Minesweeper tag, and initialization failures become Metron errors.
 */
package com.squareup.ms

import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError
import logcat.LogPriority.INFO
import logcat.logcat

/** Logs engine events to logcat, and start-up failures to Metron. */
class RealMinesweeperLogger(
  private val metronLogger: MetronLogger,
) : Minesweeper.MinesweeperLogger {
  override fun logMinesweeperEvent(message: String) {
    logcat("Minesweeper", INFO) { message }
  }

  override fun onMinesweeperFailureToInitialize(
    errorType: AndroidMinesweeperError.ErrorType,
    cause: Throwable
  ) {
    // The cause is attached as the throwable, the error type goes into the message, and the error
    // is attributed to the connected-devices team.
    metronLogger.error(cause, Team.CONNECTED_DEVICES, "Minesweeper failed to initialize: $errorType")
  }
}
