package com.squareup.bitdrift

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/** A [BitdriftReaderEventForwarder] that drops every reader event. */
@ContributesBinding(AppScope::class)
public class NoOpBitdriftReaderEventForwarder : BitdriftReaderEventForwarder {
  /**
   * The factory is never invoked, so no log pair is built.
   */
  override fun logReaderEvent(logFactory: () -> Pair<String, Any?>) = Unit
}
