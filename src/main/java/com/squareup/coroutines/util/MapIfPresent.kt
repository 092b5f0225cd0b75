package com.squareup.coroutines.util

import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Drops empty [Optional]s and emits the contents of the present ones.
 */
public fun <T : Any> Flow<Optional<T>>.mapIfPresent(): Flow<T> = this
  .filter { it.isPresent }
  .map { it.get() }
