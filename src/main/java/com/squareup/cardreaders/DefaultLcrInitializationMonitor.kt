/*
 * Supplies one app-wide LcrInitializationMonitor that never reports a stuck reader. Its per-reader
 * map starts empty and the setter ignores its arguments, so collectors only see the empty map.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.workflow.LcrInitializationMonitor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DefaultLcrInitializationMonitor : LcrInitializationMonitor {
  private val _initializationIsStuck: MutableStateFlow<Map<CardreaderIdentifier, Boolean>> =
    MutableStateFlow(emptyMap())

  /**
   * Exposed as a read-only StateFlow so callers cannot emit into the backing map.
   */
  override val initializationIsStuck: StateFlow<Map<CardreaderIdentifier, Boolean>> =
    _initializationIsStuck

  override fun setInitializationIsStuck(cardreaderIdentifier: CardreaderIdentifier, stuck: Boolean) {
    // no-op
  }
}
