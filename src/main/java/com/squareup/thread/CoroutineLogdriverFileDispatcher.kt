/*
 * Adapts the @LogdriverFileThread executor into a coroutine dispatcher and exposes it, passed
 * through augment with the label "LogdriverFile", as one context per app scope.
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
public class CoroutineLogdriverFileDispatcher(
  @LogdriverFileThread
  private val logdriverFileThreadExecutor: Executor,
) {
  /**
   * This is kept apart from the "File" dispatcher, so work here queues only on the executor
   * injected for this class.
   */
  private val logdriverFile: CoroutineDispatcher = logdriverFileThreadExecutor.asCoroutineDispatcher()

  public val logdriverFileContext: CoroutineContext = logdriverFile.augment("LogdriverFile")
}
