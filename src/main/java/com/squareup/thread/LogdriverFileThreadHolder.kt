/*
 * Owns one background HandlerThread, started on construction, plus an Executor and ThreadEnforcer
 * tied to it; SingleIn keeps a single instance per app graph.
 */
package com.squareup.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import com.squareup.thread.enforcer.ThreadEnforcer
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** Holds a single thread to be used for all Log Driver-related file I/O operations. */
@SingleIn(AppScope::class)
@Inject
class LogdriverFileThreadHolder {
  val handlerThread: HandlerThread =
    HandlerThread("Sq--LogdriverFileIO", Process.THREAD_PRIORITY_BACKGROUND).apply { start() }
  private val handler: Handler = Handler(handlerThread.looper)
  val executor: Executor =
    Executor { task ->
      if (!handler.post(task)) {
        throw RejectedExecutionException("File thread was shut down")
      }
    }
  val enforcer: ThreadEnforcer = ThreadEnforcer(handlerThread)
}
