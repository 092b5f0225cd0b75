package com.squareup.featureflags

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

/**
 * The value of the flag is wrapped as a [StateFlow] to keep the call site consistent between a one-off request
 * and a flag that is polled at intervals. The current value is read on demand from [getValue].
 */
internal class FeatureFlagStateFlow<T>(
  private val getValue: () -> T,
  private val sideEffectOnDistinctValue: () -> Unit,
  private val flow: Flow<T>,
) : StateFlow<T> {
  private val lastSeenValueAtomic = AtomicReference<T>(null)

  override val replayCache: List<T>
    get() = listOf(value)

  override val value: T
    get() = getValue().also {
      val previousValue = lastSeenValueAtomic.get()
      if (previousValue != it) {
        // The compare-and-set lets only one of several concurrent readers that see the same new
        // value run the side effect; a reader that loses the race skips it.
        if (lastSeenValueAtomic.compareAndSet(previousValue, it)) {
          sideEffectOnDistinctValue()
        }
      }
    }

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    flow
      .distinctUntilChanged()
      .conflate()
      .onEach { sideEffectOnDistinctValue() }
      .collect(collector)

    // StateFlow.collect must never return, so once the upstream completes this suspends until the
    // collector is cancelled.
    awaitCancellation()
  }
}
