/*
 * Binds an app-scoped FeatureFlagReads that drops every recorded read, so delayed reads and
 * flushes are always empty.
 */
package com.squareup.enabledflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
object NoopFeatureFlagReads : FeatureFlagReads {
  /** A flow of flag reads that is always empty. */
  override val delayedFlagReads = kotlinx.coroutines.flow.emptyFlow<List<FlagInfo>>()
  override fun recordFlagRead(flagInfo: FlagInfo) {}
  override fun flushPendingFlagReads(): List<FlagInfo> { return emptyList() }
  /**
   * Holds no state, so scope entry and exit do nothing.
   */
  override fun onEnterScope(scope: mortar.MortarScope) {}
  override fun onExitScope() {}
}
