package com.squareup.cardreader

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Pairs a [CoroutineScope] with the [CoroutineContext] to be used with it.
 */
data class MessageDispatch(
  val scope: CoroutineScope,
  val context: CoroutineContext
)
