/*
 * Metro bindings that construct the app-scoped RealBackgroundWorkManager and add it to the
 * AppScope-qualified set of Mortar Scoped. Being in that set is what delivers onEnterScope and
 * onExitScope to the manager.
 */
package com.squareup.backgroundworker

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
@Origin(RealBackgroundWorkManager::class)
interface RealBackgroundWorkManagerMultibindingScopedContributions {
  companion object {
    /**
     * Builds the manager directly through its constructor. SingleIn(AppScope) makes the graph
     * reuse one instance.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideContributedMultibindingScoped(
      workManagerProvider: WorkManagerProvider,
      tagProvider: ScopedWorkTagProvider,
    ): RealBackgroundWorkManager = RealBackgroundWorkManager(workManagerProvider, tagProvider)
  }

  // Registers the manager in the app scope's set of Scoped so it receives scope callbacks.
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealBackgroundWorkManager::class)
  interface MultibindingScopedContribution {
    /**
     * Binds adds no new instance; it exposes the provided manager as Scoped. The ForScope
     * qualifier means only consumers of the AppScope-qualified set receive it.
     */
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    fun bindsRealBackgroundWorkManager(realBackgroundWorkManager: RealBackgroundWorkManager): Scoped
  }
}
