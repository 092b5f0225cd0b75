/*
 * Registers PlayIntegrityScope with the AppScope graph in two parts. The companion's provider
 * builds a single app-wide instance from the injected runner. The nested interface then adds that
 * same instance to the AppScope set of Mortar Scoped objects.
 */
package com.squareup.playintegrity

import com.squareup.playintegritywrapper.PlayIntegrityRunner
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
@Origin(com.squareup.playintegrity.PlayIntegrityScope::class)
interface PlayIntegrityScopeMultibindingScopedContributions {
  companion object {
    /**
     * SingleIn makes every request for PlayIntegrityScope, including the set binding below, share
     * one instance.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideContributedMultibindingScoped(playIntegrityRunner: PlayIntegrityRunner): PlayIntegrityScope {
      return com.squareup.playintegrity.PlayIntegrityScope(
        playIntegrityRunner = playIntegrityRunner,
      )
    }
  }

  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(com.squareup.playintegrity.PlayIntegrityScope::class)
  abstract interface MultibindingScopedContribution {
    /**
     * Binds builds nothing new: it puts the provided instance into a set of Scoped, qualified by
     * ForScope(AppScope).
     */
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    fun bindsPlayIntegrityScope(playIntegrityScope: com.squareup.playintegrity.PlayIntegrityScope): Scoped
  }
}
