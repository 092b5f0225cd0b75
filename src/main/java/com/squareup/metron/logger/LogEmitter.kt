package com.squareup.metron.logger

import com.squareup.metron.events.Message

/**
 * Used to write [Message]s to [LogForwarder].
 */
public interface LogEmitter {
  /**
   * Not a suspend function, so code outside coroutines can emit directly.
   */
  public fun tryEmit(value: Message)
}
