package com.squareup.metron.logger

import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.events.Message

/** An alternative API to use [MetronLogger] from static locations. */
object Metron {
  /**
   * Starts as a no-op, so messages logged before install are discarded, not queued.
   */
  private var logger: MetronLogger = MetronLogger.None

  /** Replaces the logger that receives all messages. */
  fun install(metronLogger: MetronLogger) {
    logger = metronLogger
  }

  /** @see [MetronLogger.log] */
  fun log(message: Message) {
    logger.log(message)
  }

  /**
   * @see [MetronLogger.log]
   */
  @JvmName("logMessage")
  fun Message.log() {
    // Named logMessage on the JVM because log(Message) above already has this signature.
    logger.log(this)
  }

  /**
   * Logs [CdpMessage] using the [MetronLogger].
   */
  fun CdpMessage.log() {
    logger.log(this)
  }
}
