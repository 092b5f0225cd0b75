package com.squareup.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Process.THREAD_PRIORITY_BACKGROUND
import com.squareup.thread.enforcer.ThreadEnforcer
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Single instance per app scope, so only one file I/O thread is created.
 */
@Inject
@SingleIn(AppScope::class)
public class FileThreadHolder {

  public val handlerThread: HandlerThread = HandlerThread(
    /* name= */ "Sq--FileIO",
    /* priority= */ THREAD_PRIORITY_BACKGROUND,
  ).apply {
    // Started at construction so its looper exists before the Handler below is created.
    start()
  }

  /**
   * A [Handler] bound to the thread's looper, backing the [executor].
   */
  private val handler: Handler = Handler(handlerThread.looper)

  // Posts to our own Handler and rejects the command once the thread no longer accepts work.
  public val executor: Executor = Executor { command ->
    if (!handler.post(command)) throw RejectedExecutionException(
      "File thread was shut down",
    )
  }

  /**
   * Bound to the same thread the executor posts to, so enforcement matches where file work runs.
   */
  public val enforcer: ThreadEnforcer = ThreadEnforcer(handlerThread)
}
