/*
 * Supplies the app-scoped HceReaderSupport binding with an object that keeps the feature switched
 * off.
 */
package com.squareup.cardreaders.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * NoOp implementation of [HceReaderSupport].
 */
@ContributesBinding(AppScope::class)
internal object NoOpHceReaderSupport : HceReaderSupport {
  /**
   * Always returns false, with no state or input consulted.
   */
  override fun shouldInitializeFeature(): Boolean {
    return false
  }
}
