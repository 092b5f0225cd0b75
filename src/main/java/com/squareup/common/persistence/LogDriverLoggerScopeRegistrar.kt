/*
 * Ties the delegating logger to the lifetime of a Mortar scope. On entry it passes
 * RealLogDriverLogger to setDelegate, and on exit it passes that same instance to clearDelegate.
 */
package com.squareup.common.persistence

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.logdriver.internal.LogDriverLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class LogDriverLoggerScopeRegistrar(
  private val delegatingLogDriverLogger: DelegatingLogDriverLogger,
  private val realLogDriverLogger: RealLogDriverLogger,
): Scoped {
  override fun onEnterScope(scope: MortarScope) {
    delegatingLogDriverLogger.setDelegate(
      realLogDriverLogger as LogDriverLogger
    )
  }

  /**
   * Uses the same real logger that was set on entry, so the two calls refer to one object.
   */
  override fun onExitScope() {
    delegatingLogDriverLogger.clearDelegate(
      realLogDriverLogger as LogDriverLogger
    )
  }
}
