/*
 * Supplies the relay's dependency bindings. These are a listener set that may be empty and an
 * app-scoped executor backed by one named thread. Its wrapper catches rejection itself, so
 * LogRelay's own catch never sees it from this executor.
 */
package com.squareup.logobserver

import com.squareup.thread.executor.Executors
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import logcat.LogPriority.DEBUG
import logcat.logcat

@ContributesTo(AppScope::class)
@BindingContainer interface LogRelayProviders {

  /**
   * allowEmpty lets the graph build with no listeners; each log then becomes an executor task that
   * calls nothing.
   */
  @Multibinds(allowEmpty = true) fun provideRelayedLogListeners(): Set<RelayedLogListener>

  companion object {
    @SingleIn(AppScope::class)
    @LogRelayExecutor
    @Provides
    fun provideLogRelayExecutor(): Executor {
      // A single thread runs tasks in submission order, so listener calls never overlap.
      val delegate = Executors.newSingleThreadExecutor("LogRelay")

      return Executor { command ->
        // Rejected logs after shutdown are only reported, not rethrown.
        try {
          delegate.execute(command)
        } catch (e: RejectedExecutionException) {
          logcat(DEBUG) {
            "A log came in async after the log relay executor was shut down, " +
              "probably during test tear down:\n${e.stackTraceToString()}"
          }
        }
      }
    }
  }
}
