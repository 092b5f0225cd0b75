package com.squareup.metron.logger

import com.squareup.metron.events.Message
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * This is used to bind between [LogEmitter] and [LogForwarder].
 * [MetronCdpMetricForwarder] can pick up all types that flow through [logs].
 *
 * **Do not extend this class!**
 */
@ContributesBinding(AppScope::class, binding = binding<LogForwarder>())
@ContributesBinding(AppScope::class, binding = binding<LogEmitter>())
@SingleIn(AppScope::class)
@Inject
class RealLogEmitter : LogForwarder, LogEmitter {

  /**
   * No replay, so messages emitted with no collector are lost. Past 64 buffered messages the
   * oldest is dropped instead of suspending.
   */
  private val _logs = MutableSharedFlow<Message>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  override val logs: Flow<Message> = _logs

  override fun tryEmit(value: Message) {
    // Result ignored; with DROP_OLDEST, tryEmit always succeeds.
    _logs.tryEmit(value)
  }
}
