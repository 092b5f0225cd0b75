package com.squareup.metron.logger

import com.squareup.metron.events.Message
import kotlinx.coroutines.flow.Flow

/** Every [Message] logged through Metron, for the sinks that forward them (Datadog, CDP). */
public interface LogForwarder {
  public val logs: Flow<Message>
}
