/*
 * Closes the feature-flag SQL driver when a Mortar scope ends: entering the scope launches a
 * coroutine in that scope's coroutine scope, which suspends until cancelled and then closes the
 * driver in its finally block.
 */
package com.squareup.featureflags

import app.cash.sqldelight.db.SqlDriver

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver
import com.squareup.mortar.asCoroutineScope

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mortar.MortarScope
import mortar.Scoped

/**
 * Closes the feature flag database once the coroutine scope of the entered Mortar scope is
 * cancelled.
 */

@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagDatabaseLifecycle(
  @FeatureFlagsDatabaseDriver private val databaseDriver: SqlDriver
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      try {
        awaitCancellation()
      } finally {
        // The coroutine is already cancelled here, so the close runs under NonCancellable to let
        // the cleanup finish.
        withContext(NonCancellable) {
          closeDatabase()
        }
      }
    }
  }


  /**
   * There is nothing to do on exit, because closing is driven by the cancellation of the coroutine
   * started on entry.
   */
  override fun onExitScope() = Unit

  internal fun closeDatabase() {
    databaseDriver.close()
  }
}
