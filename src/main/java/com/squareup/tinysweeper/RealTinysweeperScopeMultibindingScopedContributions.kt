/*
 * Registers RealTinysweeperScope with the app-wide graph. The companion builds one instance per
 * AppScope, and the nested interface adds that same instance to the AppScope-qualified set of
 * Scoped objects.
 */
package com.squareup.tinysweeper

import com.squareup.metron.logger.MetronLogger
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

@Origin(RealTinysweeperScope::class)
@ContributesTo(AppScope::class)
@BindingContainer
public interface RealTinysweeperScopeMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealTinysweeperScope::class)
  public interface MultibindingScopedContribution {
    /**
     * Binding, rather than constructing again, makes the set entry the singleton from the provider
     * below instead of a second copy.
     */
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    public fun bindsRealTinysweeperScope(realTinysweeperScope: RealTinysweeperScope): Scoped
  }

  public companion object {
    /**
     * SingleIn keeps one instance for the life of the AppScope graph.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(
      tinysweeper: Tinysweeper,
      flags: TinysweeperFlags,
      metronLogger: MetronLogger,
    ): RealTinysweeperScope = RealTinysweeperScope(tinysweeper, flags, metronLogger)
  }
}
