/*
 * Binds the executor from the app-scoped FileThreadHolder as the @FileThread Executor, so every
 * injection of that qualifier gets the holder's one executor.
 */
package com.squareup.thread

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.concurrent.Executor

@BindingContainer
@ContributesTo(AppScope::class)
public object FileThreadExecutorProviders {
  @FileThread
  @Provides
  public fun provideFileThreadExecutor(holder: FileThreadHolder): Executor = holder.executor
}
