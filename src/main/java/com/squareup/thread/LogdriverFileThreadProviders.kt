/*
 * Exposes one HandlerThread, read from LogdriverFileThreadHolder, under the LogdriverFileThread
 * qualifier as a HandlerThread, a plain Thread and a ThreadEnforcer that comes from the same
 * holder. One app-scoped SerialExecutor posts its work through a Handler bound to that thread's
 * looper, so every task it runs executes on that single thread.
 */
package com.squareup.thread

import android.os.Handler
import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
@BindingContainer
interface LogdriverFileThreadProviders {
  companion object {
    @Provides
    @LogdriverFileThread
    fun provideLogdriverFileHandlerThread(
      holder: LogdriverFileThreadHolder
    ): HandlerThread = holder.handlerThread

    @Provides
    @LogdriverFileThread
    fun provideLogdriverFilethreadEnforcer(
      holder: LogdriverFileThreadHolder
    ): ThreadEnforcer = holder.enforcer

    @Provides
    @LogdriverFileThread
    @SingleIn(AppScope::class)
    fun provideSerialLogdriverFileThreadExecutor(
      @LogdriverFileThread fileThread: HandlerThread,
    ): SerialExecutor {
      // HandlerThread.getLooper returns null while the thread is not alive, so the holder's thread
      // must already be started.
      val handler = Handler(fileThread.looper)
      return Executors.stoppableHandlerExecutor(handler, true)
    }
  }

  /**
   * Hands out the same HandlerThread instance, typed as its Thread supertype.
   */
  @Binds
  @LogdriverFileThread
  fun bindLogdriverFileThread(@LogdriverFileThread handlerThread: HandlerThread): Thread
}
