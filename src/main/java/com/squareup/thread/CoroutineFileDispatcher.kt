/*
 * Adapts the @FileThread executor into a coroutine dispatcher and exposes it, passed through
 * augment with the label "File", as one context for the app scope.
 */
package com.squareup.thread

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

@Inject
@SingleIn(AppScope::class)
public class CoroutineFileDispatcher(@FileThread private val fileThreadExecutor: Executor) {
  /**
   * If the executor throws RejectedExecutionException, kotlinx.coroutines cancels that job and
   * runs it on Dispatchers.IO.
   */
  private val file: CoroutineDispatcher = fileThreadExecutor.asCoroutineDispatcher()

  public val fileContext: CoroutineContext = file.augment("File")
}
