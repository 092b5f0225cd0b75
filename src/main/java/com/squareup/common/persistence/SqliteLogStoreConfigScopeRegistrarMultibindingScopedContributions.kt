/*
 * Adds the registrar to the dependency graph for the app scope. The companion provides one
 * instance per app scope. The nested interface puts that same instance into the AppScope-qualified
 * set of Scoped objects.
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
@Origin(SqliteLogStoreConfigScopeRegistrar::class)
interface SqliteLogStoreConfigScopeRegistrarMultibindingScopedContributions {
  companion object {
    @Provides
    @SingleIn(AppScope::class)
    fun provideContributedMultibindingScoped(delegatingConfig: DelegatingSqliteLogStoreConfig, realConfig: RealSqliteLogStoreConfig): SqliteLogStoreConfigScopeRegistrar = SqliteLogStoreConfigScopeRegistrar(delegatingConfig, realConfig)
  }

  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(SqliteLogStoreConfigScopeRegistrar::class)
  interface MultibindingScopedContribution {
    /**
     * Binds maps the registrar type onto Scoped. The set therefore receives the single app-scoped
     * registrar, not a fresh instance.
     */
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    fun bindsSqliteLogStoreConfigScopeRegistrar(sqliteLogStoreConfigScopeRegistrar: SqliteLogStoreConfigScopeRegistrar): Scoped
  }
}
