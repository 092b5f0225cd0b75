/*
 * Declares the dependency-graph bindings for ActivityListener in BootstrapScope. The companion
 * builds one scoped instance from the application and the @Main thread enforcer. The nested
 * interface puts that same instance into the scope's set of Scoped.
 */
package com.squareup.android.activity

import android.app.Application
import com.squareup.dagger.BootstrapScope
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import mortar.Scoped

// Provides the scoped ActivityListener and adds it to the BootstrapScope set of Scoped.
@BindingContainer
@ContributesTo(BootstrapScope::class)
@Origin(ActivityListener::class)
public interface ActivityListenerMultibindingScopedContributions {
  public companion object {
    /**
     * Scoped to BootstrapScope, so every request within that scope, including the Scoped set
     * entry, gets this one instance.
     */
    @Provides
    @SingleIn(BootstrapScope::class)
    public fun provideContributedMultibindingScoped(
      application: Application,
      @Main threadEnforcer: ThreadEnforcer,
    ): ActivityListener = ActivityListener(application, threadEnforcer)
  }

  @BindingContainer
  @ContributesTo(BootstrapScope::class)
  @Origin(ActivityListener::class)
  public interface MultibindingScopedContribution {
    /**
     * A Binds rather than a Provides, so the set entry reuses the provided singleton instead of
     * constructing another listener.
     */
    @Binds
    @ForScope(BootstrapScope::class)
    @IntoSet
    public fun bindsActivityListener(activityListener: ActivityListener): Scoped
  }
}
