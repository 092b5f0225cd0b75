package com.squareup.comms.common

import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The one thread on which a remote bus keeps its state: every connection event, sent message and
 * health check of the bus runs here, in order. Blocking socket calls run on helper threads.
 */
class IoThread(name: String) {
  private val executor = ScheduledThreadPoolExecutor(1) { runnable ->
    Thread(runnable, "comms-io-$name").apply { isDaemon = true }
  }

  /** Runs [task] on this thread; after [quit] it is dropped. */
  fun post(task: () -> Unit) {
    try {
      executor.execute(task)
    } catch (e: RejectedExecutionException) {
      // Quit: nothing runs any more.
    }
  }

  /** Runs [task] after [delayMs]; null (and never run) after [quit]. */
  fun postDelayed(delayMs: Long, task: () -> Unit): ScheduledFuture<*>? =
    try {
      executor.schedule(task, delayMs, TimeUnit.MILLISECONDS)
    } catch (e: RejectedExecutionException) {
      null
    }

  /** Runs no task posted after this. */
  fun quit() {
    executor.shutdownNow()
  }
}
