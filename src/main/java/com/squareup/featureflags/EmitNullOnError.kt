package com.squareup.featureflags

import kotlinx.coroutines.flow.FlowCollector

/**
 * The error itself is dropped, so downstream sees only a null value.
 */
internal suspend inline fun FlowCollector<Any?>.emitNullOnError(error: Throwable) {
  // On an upstream error, emit null in place of a value.
  emit(null)
}
