/*
 * Binds HideStatusBarWorker in AppScope to this subclass, which changes only how workers are
 * matched.
 */
package com.squareup.fullscreen.workers

import com.squareup.workflow1.Worker

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * A status bar worker that does nothing.
 */
@ContributesBinding(AppScope::class)
class NoHideStatusBarWorker @Inject constructor() : HideStatusBarWorker() {
  /**
   * Any two instances match, so the workflow runtime keeps the running worker rather than
   * restarting it.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is NoHideStatusBarWorker
}
