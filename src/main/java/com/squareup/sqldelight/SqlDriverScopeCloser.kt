package com.squareup.sqldelight

import app.cash.sqldelight.db.SqlDriver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import mortar.MortarScope
import mortar.Scoped
import kotlin.coroutines.CoroutineContext

/**
 * [Scoped] type that closes the [SqlDriver] once the scope has been exited.
 *
 * [sqlDriver] is a lambda instead of just a [SqlDriver], so the driver is only obtained when it
 * is closed.
 */
class SqlDriverScopeCloser(
  private val sqlDriver: () -> SqlDriver,
  private val shouldCloseOnExit: () -> Boolean,
  private val writeContext: CoroutineContext
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
  }

  /**
   * The driver is only fetched and closed when shouldCloseOnExit returns true at exit time, so a
   * false answer leaves it untouched.
   */
  @OptIn(ExperimentalStdlibApi::class)
  override fun onExitScope() {
    if (!shouldCloseOnExit()) {
      return
    }
    // Throws IllegalArgumentException on exit, not at construction, if writeContext has no
    // dispatcher.
    val writeDispatcher = requireNotNull(writeContext[CoroutineDispatcher]) {
      "writeContext must contain a CoroutineDispatcher"
    }
    // The close is queued on the write dispatcher, so this method returns before the driver is
    // closed.
    writeDispatcher.asExecutor().execute {
      sqlDriver().close()
    }
  }
}
