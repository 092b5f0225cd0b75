/*
 * Declares Metro bindings in AppScope for FlushSqliteLogStoreOnAppBackground. The companion
 * provides one app-scoped instance built from the LogStore. The nested interface adds that same
 * instance to the set of Scoped objects qualified with AppScope.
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
@ContributesTo(AppScope::class)
@Origin(value = FlushSqliteLogStoreOnAppBackground::class)
public interface FlushSqliteLogStoreOnAppBackgroundMultibindingScopedContributions {

  public companion object {
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(logStore: LogStore):
        FlushSqliteLogStoreOnAppBackground = FlushSqliteLogStoreOnAppBackground(logStore)
  }

  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(value = FlushSqliteLogStoreOnAppBackground::class)
  public interface MultibindingScopedContribution {
    @Binds
    @IntoSet
    @ForScope(scope = AppScope::class)
    public fun bindsFlushSqliteLogStoreOnAppBackground(
      flushSqliteLogStoreOnAppBackground: FlushSqliteLogStoreOnAppBackground
    ): Scoped
  }
}
