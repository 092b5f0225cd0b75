/*
 * Remembers the class name of the latest navigation destination and reports it with each crash.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.mortar.MortarScopes
import com.squareup.navigation.log.NavigationLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@Inject
class LastScreenLogger : CrashMetadata.Client, Scoped {

  /**
   * Written by the navigation subscription and read when crash metadata is logged; stays empty
   * until the first navigation event.
   */
  @Volatile
  private var lastScreenClassName: String = ""

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    metadata.set(Tab.MISC, "lastScreenClassName", lastScreenClassName)
  }

  override fun onEnterScope(scope: MortarScope) {
    val disposable = NavigationLogger.navigation.subscribe {
      lastScreenClassName = it.destinationLogDetails.screenClassName
    }
    // The subscription is disposed when the scope exits, which is why onExitScope does nothing.
    MortarScopes.disposeOnExit(scope, disposable)
  }


  override fun onExitScope() = Unit
}
