/*
 * Registers LogDriverLoggerScopeRegistrar with the Metro graph for AppScope. The nested interface
 * adds it to the set of Scoped objects qualified by ForScope(AppScope). The companion builds the
 * registrar from the delegating and real loggers.
 */
package com.squareup.common.persistence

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
@ContributesTo(
scope = AppScope::class,
)
@Origin(LogDriverLoggerScopeRegistrar::class)
public interface LogDriverLoggerScopeRegistrarMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(
      scope = AppScope::class,
  )
  @Origin(LogDriverLoggerScopeRegistrar::class)
  public interface MultibindingScopedContribution {
    /**
     * IntoSet contributes to a multibinding, so other Scoped entries under the same qualifier sit
     * alongside this one.
     */
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun bindsLogDriverLoggerScopeRegistrar(logDriverLoggerScopeRegistrar: LogDriverLoggerScopeRegistrar): Scoped
  }

  public companion object {
    /**
     * SingleIn(AppScope) gives the set entry and any direct injection the same registrar, so its
     * enter and exit calls act on the same pair of loggers.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(delegatingLogDriverLogger: DelegatingLogDriverLogger, realLogDriverLogger: RealLogDriverLogger): LogDriverLoggerScopeRegistrar =
        LogDriverLoggerScopeRegistrar(delegatingLogDriverLogger, realLogDriverLogger)
  }
}
