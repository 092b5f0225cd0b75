package com.squareup.appengine.selection

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A noop implementation of [AppEngineSelection] that does not change the app engine.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class NoopAppEngineSelection : AppEngineSelection {
  /**
   * Both flows always hold null: the backing MutableStateFlow is never kept, so nothing can write
   * to it, and asStateFlow exposes it read-only.
   */
  override val selectedEngine = MutableStateFlow<AppEngine?>(null).asStateFlow()
  override val pendingEngine = MutableStateFlow<AppEngine?>(null).asStateFlow()

  override fun selectEngine(engine: AppEngine?) {
    // no-op and does not change selected engine
  }

  override fun setPendingEngine(engine: AppEngine?) {
    // no-op and does not change selected engine
  }

  override fun resetEngine() {
    // no-op and does not change selected engine
  }
}
