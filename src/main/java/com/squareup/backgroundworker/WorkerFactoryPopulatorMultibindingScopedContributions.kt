/*
 * Adds a WorkerFactoryPopulator to the app-scope graph in two ways. The companion builds one
 * app-wide instance from the delegating factory and the worker factories. The nested container
 * then puts that same instance into the app-scope set of Scoped objects.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import mortar.Scoped

@BindingContainer
@ContributesTo(AppScope::class)
@Origin(WorkerFactoryPopulator::class)
interface WorkerFactoryPopulatorMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(WorkerFactoryPopulator::class)
  interface MultibindingScopedContribution {
    /**
     * Binds reuses the singleton provided below instead of building a second populator.
     */
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    fun bindsWorkerFactoryPopulator(workerFactoryPopulator: WorkerFactoryPopulator): Scoped
  }

  companion object {
    /**
     * The factory set is passed as Lazy, so its members are not resolved when the populator is
     * built.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideContributedMultibindingScoped(
      delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
      workerFactories: Lazy<Set<WorkerFactory>>,
    ): WorkerFactoryPopulator =
      WorkerFactoryPopulator(
        delegatingBackgroundWorkerFactory,
        workerFactories,
      )
  }
}
