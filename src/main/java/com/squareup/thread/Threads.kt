/*
 * Builds ThreadFactory instances whose threads get a prefixed name, numbered per factory, and may
 * run a hook before their task. The background variant uses that hook to lower thread priority.
 */
package com.squareup.thread

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Single class to hold thread factory creation functionality.
 */
object Threads {

  const val SQUARE_THREAD_NAME_PREFIX = "Sq-"

  @JvmStatic fun backgroundThreadFactory(threadName: String): ThreadFactory =
    namedThreadFactory(threadName, preRun = {
      try {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
      } catch (e: UnsatisfiedLinkError) {
        // This error is raised where the native priority call cannot link, as in plain unit tests,
        // and it is rethrown with guidance.
        throw RuntimeException(
          "UnsatisfiedLinkError caught when trying to set background thread priority. " +
            "Your code-under-test should mock out its Executors.", e
        )
      }
    })

  @JvmStatic @JvmOverloads fun namedThreadFactory(
    threadName: String,
    preRun: (() -> Unit)? = null
  ): ThreadFactory {
    // Numbers the threads created by this factory.
    val threadCounter = AtomicInteger(0)

    // Threads are left unstarted for the caller to start; with threadName io they are named
    // Sq-io-0, Sq-io-1 and so on.
    return ThreadFactory { runnable ->
      kotlin.concurrent.thread(
        start = false,
        name = SQUARE_THREAD_NAME_PREFIX + threadName + "-" + threadCounter.getAndIncrement()
      ) {
        preRun?.invoke()
        runnable.run()
      }
    }
  }
}
