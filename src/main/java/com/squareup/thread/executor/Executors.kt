package com.squareup.thread.executor

import android.os.Handler
import com.squareup.thread.Threads
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory

/** An [Executor] that can also run a task later, and cancel a task not yet run. */
interface SerialExecutor : Executor {
  fun executeDelayed(runnable: Runnable, delayMillis: Long)

  /** Removes [runnable] if it is still waiting to run. */
  fun cancel(runnable: Runnable)
}

/** The main thread as an executor. */
interface MainThread : SerialExecutor

/**
 * Runs tasks on [handler]'s looper. Once [stop]ped it runs nothing more; [throwOnStopped] decides
 * whether a task handed in after that is an error or is dropped.
 */
open class StoppableHandlerExecutor(
  private val handler: Handler,
  private val throwOnStopped: Boolean,
) : SerialExecutor {
  @Volatile var isStopped: Boolean = false
    private set

  override fun execute(runnable: Runnable) {
    if (checkRunning()) handler.post(runnable)
  }

  override fun executeDelayed(runnable: Runnable, delayMillis: Long) {
    if (checkRunning()) handler.postDelayed(runnable, delayMillis)
  }

  override fun cancel(runnable: Runnable) {
    handler.removeCallbacks(runnable)
  }

  /** Stops the executor and drops the tasks still queued. */
  fun stop() {
    isStopped = true
    handler.removeCallbacksAndMessages(null)
  }

  private fun checkRunning(): Boolean {
    if (isStopped) {
      check(!throwOnStopped) { "Executor is stopped" }
      return false
    }
    return true
  }
}

/** Keeps the stoppable executors so that they can all be stopped at once, for instance in tests. */
object ExecutorRegistry {
  private val executors = mutableListOf<StoppableHandlerExecutor>()

  @JvmStatic fun register(executor: StoppableHandlerExecutor) {
    synchronized(executors) { executors += executor }
  }

  @JvmStatic fun stopAll() {
    synchronized(executors) {
      executors.forEach { it.stop() }
      executors.clear()
    }
  }
}

/** Factories for executors whose threads carry the app's naming. */
object Executors {
  @JvmStatic fun stoppableHandlerExecutor(handler: Handler, throwOnStopped: Boolean): SerialExecutor =
    StoppableHandlerExecutor(handler, throwOnStopped).also { ExecutorRegistry.register(it) }

  @JvmStatic fun newSingleThreadExecutor(threadName: String): ExecutorService =
    java.util.concurrent.Executors.newSingleThreadExecutor(Threads.backgroundThreadFactory(threadName))

  @JvmStatic fun newSingleThreadExecutor(threadFactory: ThreadFactory): ExecutorService =
    java.util.concurrent.Executors.newSingleThreadExecutor(threadFactory)

  @JvmStatic fun newCachedThreadPool(threadFactory: ThreadFactory): ExecutorService =
    java.util.concurrent.Executors.newCachedThreadPool(threadFactory)
}
