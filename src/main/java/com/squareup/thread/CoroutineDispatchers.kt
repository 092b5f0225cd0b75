package com.squareup.thread

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Returns this [CoroutineDispatcher] as a [CoroutineContext] with root dispatcher tracing
 * under [label].
 */
public fun CoroutineDispatcher.augment(label: String): CoroutineContext {
  // Lets a bare dispatcher get the same root tracing as a full context.
  return with(CoroutineTrace) { withRootDispatcherTracing(label) }
}

/**
 * Returns this [CoroutineContext] with root dispatcher tracing under [label].
 */
public fun CoroutineContext.augment(label: String): CoroutineContext {
  return with(CoroutineTrace) { withRootDispatcherTracing(label) }
}
