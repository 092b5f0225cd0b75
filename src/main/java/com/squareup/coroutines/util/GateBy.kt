package com.squareup.coroutines.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex

/**
 * [Flow] operator which discards any emitted values for which [predicate] doesn't emit `true`.
 *
 * Each value emitted by this flow will be combined with the latest value emitted by [predicate].
 * Source values are forwarded downstream only when [predicate] emits `true`.
 * Thus, the downstream collector will start observing the source flow when [predicate] emits `true` for the first time.
 * [predicate] may emit again without the source emitting a new value. In that case, the latest source value is not emitted again.
 */
public fun <T> Flow<T>.gateBy(predicate: Flow<Boolean>): Flow<T> = this
  .withIndex()
  .combineTransform(predicate) { indexedValue, isOpen ->
    if (isOpen) emit(indexedValue)
  }
  .distinctUntilChangedBy { it.index }
  .map { it.value }
