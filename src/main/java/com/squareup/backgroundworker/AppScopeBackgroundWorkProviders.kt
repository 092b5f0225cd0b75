/*
 * Provides WorkManager setup in both the app and bootstrap scopes. An empty contribution declares
 * the WorkerFactory set, so the set resolves even without workers. The Configuration sends worker
 * creation through the injected delegating factory and picks the minimum log level by build
 * flavor.
 */
package com.squareup.backgroundworker

import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.squareup.dagger.BootstrapScope
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ElementsIntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
@ContributesTo(BootstrapScope::class)
object AppScopeBackgroundWorkProviders {
  /**
   * Adds no elements; it only ensures the multibound set exists.
   */
  @Provides @ElementsIntoSet fun provideEmptyStarterSet(): Set<WorkerFactory> = emptySet()

  @Provides
  fun provideConfiguration(
    delegatingWorkerFactory: WorkerFactory,
    posBuild: PosBuild
  ): Configuration {
    return Configuration.Builder()
        .setMinimumLoggingLevel(
            when (posBuild.buildFlavor) {
              // Development builds log at DEBUG, while beta and release builds log only at ERROR.
              BuildFlavor.DEVELOPMENT -> 3 // DEBUG
              BuildFlavor.BETA, BuildFlavor.RELEASE -> 6 // ERROR
            }
        )
        .setWorkerFactory(delegatingWorkerFactory)
        .build()
  }
}
