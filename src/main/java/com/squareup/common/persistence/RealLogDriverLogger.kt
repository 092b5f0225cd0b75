/*
 * Forwards LogDriver events to Metron. Events carrying a throwable become FOUNDATION error events
 * and all others become LogDriverLog events, each with a message naming the event class.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import dev.zacsweers.metro.Inject

@Inject
class RealLogDriverLogger(
  metronLoggerProvider: () -> MetronLogger,
) : LogDriverLogger {
  /**
   * The MetronLogger is fetched from the provider on the first log call, not at construction, and
   * then reused.
   */
  private val metron by lazy { metronLoggerProvider() }

  override fun log(event: LogEvent) {
    // simpleName is null for anonymous classes, so the message then ends in "null".
    val message = "LogDriver ${event::class.simpleName}"
    if (event is LogEvent.HasThrowable) {
      metron.log(LogDriverMetronError(message, event))
      return
    }

    metron.log(com.squareup.metron.events.LogEvent.LogDriverLog(message, event))
  }

  class LogDriverMetronError(
    override val message: String,
    val event: LogEvent.HasThrowable
  ) : ErrorEvent.Error(Team.FOUNDATION, event.throwable)
}
