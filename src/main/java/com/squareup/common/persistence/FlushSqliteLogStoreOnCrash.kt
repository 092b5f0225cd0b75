package com.squareup.common.persistence

import com.squareup.bitdrift.CrashReporterTracker
import com.squareup.dagger.ContributesMultibindingScoped

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn

import mortar.MortarScope
import mortar.Scoped

/**
 * Flush the [logStore] when the app crashes.
 *
 * This is a defensive measure against failure paths that could lose buffered logs:
 * a crash reporter registered with [CrashReporterTracker] flushes the store when invoked.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
public class FlushSqliteLogStoreOnCrash(
  private val logStore: LogStore,
  private val crashReporterTracker: CrashReporterTracker,
) : Scoped {

  /**
   * The thread and throwable are ignored; the handler only flushes the buffered logs.
   */
  private val handler = Thread.UncaughtExceptionHandler { _, _ ->
    logStore.emergencyFlushOnCrash()
  }

  override fun onEnterScope(scope: MortarScope) {
    crashReporterTracker.addCrashReporter(CRASH_REPORTER_KEY, handler)
  }

  override fun onExitScope() {
    // The reporter is removed by key alone, so whatever is registered under this key is removed.
    crashReporterTracker.removeCrashReporter(CRASH_REPORTER_KEY)
  }

  private companion object {
    const val CRASH_REPORTER_KEY = "sqliteLogStore"
  }
}
