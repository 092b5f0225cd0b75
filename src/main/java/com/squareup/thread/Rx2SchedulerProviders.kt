/*
 * Binds the RxJava 2 schedulers from Rx2Schedulers into the app and bootstrap graphs, each under
 * its own qualifier, so consumers ask for a thread by annotation.
 */
package com.squareup.thread

import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import io.reactivex.Scheduler

@ContributesTo(AppScope::class)
@ContributesTo(BootstrapScope::class)
@BindingContainer
object Rx2SchedulerProviders {
  @Provides @Computation fun provideComputationScheduler(): Scheduler =
    Rx2Schedulers.computation

  @Provides @Main fun provideMainScheduler(): Scheduler =
    Rx2Schedulers.main

  @Provides @IO fun provideIoScheduler(): Scheduler =
    Rx2Schedulers.io

  @Provides @LegacyMainScheduler fun provideLegacyMainScheduler(): Scheduler =
    Rx2Schedulers.legacyMainScheduler

  /**
   * The file scheduler is the only one taken from an injected Rx2FileScheduler instead of from
   * Rx2Schedulers.
   */
  @Provides
  @FileThread fun provideFileThreadScheduler(scheduler: Rx2FileScheduler): Scheduler =
    scheduler.file
}
