/*
 * Makes the file thread held by an injected FileThreadHolder available to the app-scoped Metro
 * graph. It provides the holder's HandlerThread and ThreadEnforcer, and one SerialExecutor that
 * posts to that thread's looper. The same HandlerThread is also bound as a plain Thread.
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

@BindingContainer
@ContributesTo(AppScope::class)
interface FileThreadProviders {
  companion object {
    @Provides @FileThread fun provideFileHandlerThread(holder: FileThreadHolder): HandlerThread {
      return holder.handlerThread
    }

    @Provides @FileThread @SingleIn(AppScope::class)
    fun provideSerialFileThreadExecutor(
      @FileThread fileThread: HandlerThread
    ): SerialExecutor {
      // Each call wraps a new Handler around the file thread's looper, and SingleIn means every
      // consumer shares the one executor.
      return Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true)
    }

    @Provides @FileThread
    fun provideFilethreadEnforcer(holder: FileThreadHolder): ThreadEnforcer {
      return holder.enforcer
    }
  }

  @Binds @FileThread fun bindFileThread(
    @FileThread handlerThread: HandlerThread
  ): Thread
}
