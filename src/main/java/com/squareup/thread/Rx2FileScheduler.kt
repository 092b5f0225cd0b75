/*
 * Wraps the FileThread executor as one app-scoped RxJava 2 Scheduler, so work scheduled on file
 * runs through that executor.
 */
package com.squareup.thread

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

@SingleIn(AppScope::class)
@Inject
class Rx2FileScheduler(
  @FileThread private val fileThreadExecutor: Executor
) {
  val file: Scheduler = Schedulers.from(fileThreadExecutor)
}
