package com.squareup.cardreader

import logcat.LogPriority
import logcat.logcat

/**
 * A message handler that only logs each message and reports success.
 */
object NoOpMessageHandler : ReaderMessageHandler<
  ReaderMessage.ReaderInput,
  Unit,
  ReaderMessage.ReaderOutput
  > {
  override fun handleMessage(
    message: ReaderMessage.ReaderInput,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    // Logs only the message's class name, not its contents.
    logcat(LogPriority.INFO) { "NoOp for message: ${message.javaClass.simpleName}" }
    // Every input gets a Success that wraps the input itself.
    return ReaderMessage.ReaderOutput.Success(message)
  }
}
