/*
 * Registers TimeInfoChangedMonitor with the app-scope graph in two ways. The companion provides
 * one shared instance per AppScope, built from the Application. The nested container adds that
 * same instance to the AppScope-qualified set of Scoped, so it is included among the
 * scope-lifecycle entries for that scope.
 */
package com.squareup.time

import android.app.Application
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
@Origin(value = TimeInfoChangedMonitor::class)
public interface TimeInfoChangedMonitorMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(value = TimeInfoChangedMonitor::class)
  public interface MultibindingScopedContribution {
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    public fun bindsTimeInfoChangedMonitor(timeInfoChangedMonitor: TimeInfoChangedMonitor): Scoped
  }

  public companion object {
    /**
     * SingleIn keeps the Scoped set entry and the directly injected monitor as the same object.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(application: Application): TimeInfoChangedMonitor =
        TimeInfoChangedMonitor(application)
  }
}
