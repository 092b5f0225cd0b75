package com.squareup.coroutines.util

import io.reactivex.Flowable
import io.reactivex.ObservableSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow as publisherAsFlow
import kotlinx.coroutines.rx2.asFlow as observableAsFlow

/**
 * A [StateFlow] computed from other state: [value] is always [initialValue] computed afresh, and
 * collectors get the distinct values of [derivedFlow].
 */
internal class DerivedStateFlow<T>(
  private val initialValue: () -> T,
  private val derivedFlow: Flow<T>,
) : StateFlow<T> {
  override val value: T get() = initialValue()

  override val replayCache: List<T> get() = listOf(value)

  override suspend fun collect(collector: FlowCollector<T>): Nothing = coroutineScope {
    derivedFlow.distinctUntilChanged().stateIn(this).collect(collector)
  }
}

/** A [StateFlow] of [transform] applied to the current values of [first] and [second]. */
fun <T1, T2, R> combineState(
  first: StateFlow<T1>,
  second: StateFlow<T2>,
  transform: (T1, T2) -> R,
): StateFlow<R> = DerivedStateFlow(
  initialValue = { transform(first.value, second.value) },
  derivedFlow = combine(first, second, transform),
)

/** This Observable as a cold [Flow]. */
fun <T : Any> ObservableSource<T>.asFlow(): Flow<T> = observableAsFlow()

/** This Flowable as a cold [Flow]. */
fun <T : Any> Flowable<T>.asFlow(): Flow<T> = publisherAsFlow()
