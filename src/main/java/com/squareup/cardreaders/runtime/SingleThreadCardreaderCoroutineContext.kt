/*
 * Provides one app-wide coroutine context backed by a single dedicated thread.
 */
package com.squareup.cardreaders.runtime

import com.squareup.cardreaders.workflow.CardreaderSingleThreadContext
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.newSingleThreadContext

/**
 * newSingleThreadContext yields an ExecutorCoroutineDispatcher, which the configuration's executor
 * lookup needs.
 */
@CardreaderSingleThreadContext
@ContributesBinding(AppScope::class)
object SingleThreadCardreaderCoroutineContext : CoroutineContext by newSingleThreadContext(
  name = "Cardreader Runtime Context"
)
