/*
 * Wires FlushSqliteLogStoreOnCrash into the Metro graph for AppScope. The companion builds one
 * instance per AppScope from LogStore and CrashReporterTracker. The nested container then adds
 * that same instance to the set of Scoped qualified by AppScope.
 */
package com.squareup.common.persistence

import com.squareup.bitdrift.CrashReporterTracker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.internal.CallableMetadata
import dev.zacsweers.metro.internal.Factory
import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic
import mortar.Scoped

@BindingContainer
@ContributesTo(scope = AppScope::class)
@Origin(FlushSqliteLogStoreOnCrash::class)
interface FlushSqliteLogStoreOnCrashMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  @Origin(FlushSqliteLogStoreOnCrash::class)
  interface MultibindingScopedContribution {

    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun
        /**
         * Has no body: Metro supplies the binding, and it compiles only while
         * FlushSqliteLogStoreOnCrash is a subtype of Scoped.
         */
        bindsFlushSqliteLogStoreOnCrash(flushSqliteLogStoreOnCrash: FlushSqliteLogStoreOnCrash): Scoped
  }

  public companion object {
    @Provides
    @SingleIn(scope = AppScope::class)
    public
        fun provideContributedMultibindingScoped(logStore: LogStore, crashReporterTracker:
        CrashReporterTracker): FlushSqliteLogStoreOnCrash =
        FlushSqliteLogStoreOnCrash(logStore, crashReporterTracker)
  }
}
