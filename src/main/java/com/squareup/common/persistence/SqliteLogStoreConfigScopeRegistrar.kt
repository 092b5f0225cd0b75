/*
 * Ties the real log store config to the app scope's lifetime. Entering the scope makes the
 * delegating config forward to the real config, and exiting the scope clears that delegate again.
 */
package com.squareup.common.persistence

import com.squareup.dagger.ContributesMultibindingScoped
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class SqliteLogStoreConfigScopeRegistrar(
  private val delegatingConfig: DelegatingSqliteLogStoreConfig,
  private val realConfig: RealSqliteLogStoreConfig,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    delegatingConfig.setDelegate(realConfig)
  }

  override fun onExitScope() {
    delegatingConfig.clearDelegate(realConfig)
  }
}
