package com.squareup.container.inversion

import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import mortar.MortarScope

/**
 * A worker that destroys the given [MortarScope] when it's stopped, unless it's already
 * destroyed.
 */
class DestroyEmbeddedParentScopeWorker(
  private val parentScope: MortarScope
) : LifecycleWorker() {

  override fun onStopped() {
    // A scope already destroyed elsewhere is left alone instead of being destroyed twice.
    if (!parentScope.isDestroyed) {
      parentScope.destroy()
    }
  }

  /**
   * A worker for the same scope counts as the same work, so rerendering keeps it running instead
   * of stopping it.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is DestroyEmbeddedParentScopeWorker &&
        otherWorker.parentScope == parentScope
  }
}
