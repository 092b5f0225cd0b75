/*
 * Adapts the Play Integrity wrapper's logger to Metron, wrapping each message and, for exceptions,
 * the exception's string form in a PlayIntegrityLog event.
 */
package com.squareup.playintegrity

import com.squareup.metron.events.PlayIntegrityLog
import com.squareup.metron.logger.MetronLogger
import com.squareup.playintegritywrapper.PlayIntegrityLogger
import dev.zacsweers.metro.Inject

@Inject
class MetronPlayIntegrityLogger(
  private val metronLogger: MetronLogger
) : PlayIntegrityLogger {

  override fun logException(
    message: String,
    exception: Exception
  ) {
    // toString keeps only the exception's class name and message, not its stack trace.
    metronLogger.log(PlayIntegrityLog(message, exception.toString()))
  }

  override fun logMessage(message: String) {
    metronLogger.log(PlayIntegrityLog(message))
  }
}
