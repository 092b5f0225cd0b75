/*
 * Provides bootstrap-scoped bindings: one Ms instance and the MinesweeperExecutorService it is
 * built with. Both are SingleIn(BootstrapScope), so Ms receives the same executor instance that
 * other bootstrap consumers get.
 */
package com.squareup.ms

import android.os.Handler
import android.os.Looper
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.BootstrapScope
import com.squareup.metron.logger.MetronLogger
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(BootstrapScope::class)
@BindingContainer
object SharedMinesweeperBootstrapScopeProviders {

  /**
   * The Handler is bound to the main looper, so work posted through it runs on the main thread
   * whichever thread builds Ms.
   */
  @SingleIn(BootstrapScope::class)
  @Provides
  fun provideMs(
    executorService: MinesweeperExecutorService,
    globalFileProvider: GlobalFileProvider,
    metronLogger: MetronLogger
  ): Ms = Ms(
    executorService,
    Handler(Looper.getMainLooper()),
    RealMinesweeperLogger(
      metronLogger,
    ),
    Ms.MsNativeMethodDelegate(),
    globalFileProvider.globalFilesDir
  )

  @SingleIn(BootstrapScope::class)
  @Provides
  fun provideMinesweeperExecutorService(): MinesweeperExecutorService =
    MinesweeperExecutorServiceFactory.create()
}
