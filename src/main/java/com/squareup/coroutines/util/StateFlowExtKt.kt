package com.squareup.coroutines.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

fun <T> stateFlowOf(value: T): StateFlow<T> {
  return MutableStateFlow(value).asStateFlow()
}

/**
 * Returns a [Flow] of updates to this [StateFlow], excluding the current value.
 */
fun <T> StateFlow<T>.asUpdateFlow(): Flow<T> {
  // A StateFlow replays its current value to every new collector, so dropping the first emission
  // leaves only later updates.
  return this.drop(1)
}

/**
 * Returns a [StateFlow] whose values are generated from the values of this one.
 * The value is generated from this flow's current value, and new values are emitted
 * only when this flow emits new values.
 */
fun <T, U> StateFlow<T>.mapStateFlow(transform: (value: T) -> U): StateFlow<U> {
  return DerivedStateFlow(
      initialValue = { transform(value) },
      derivedFlow = this.map(transform)
  )
}

/**
 * Returns a [StateFlow] whose values are generated from the value of this one, applied to a
 * [Flow]-returning function.
 *
 * Returned value's initial value is computed by applying [switch] to this flow's current value and
 * taking the state value of the returned flow. After that, whenever this flow emits, the
 * [switch] function will be called to produce a new flow which will be immediately subscribed to.
 */
fun <T1, R> StateFlow<T1>.flatMapLatestState(switch: (T1) -> StateFlow<R>): StateFlow<R> {
  // flatMapLatest cancels the inner flow of the previous value whenever this flow emits, and
  // collecting it calls switch again on the replayed current value.
  return DerivedStateFlow(
      initialValue = { switch(value).value },
      derivedFlow = this.flatMapLatest(switch)
  )
}
