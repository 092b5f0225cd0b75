package com.squareup.thread

import android.os.Handler
import android.os.Looper
import com.squareup.thread.executor.ExecutorRegistry
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableHandlerExecutor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

/**
 * On Android, the [MainThread] should be the thread that is running the [Looper] on the main
 * [Handler].  This is the UI thread.
 *
 */
@ContributesBinding(AppScope::class, binding = binding<MainThread>())
@SingleIn(AppScope::class)
class AndroidMainThread : StoppableHandlerExecutor(Handler(Looper.getMainLooper()), false), MainThread {
  init {
    ExecutorRegistry.register(this)
  }

}
