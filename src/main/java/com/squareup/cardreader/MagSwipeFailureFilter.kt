package com.squareup.cardreader

import dev.zacsweers.metro.Inject

/**
 * A filter that determines whether mag swipe failures should be filtered.
 */
interface MagSwipeFailureFilter {
  /**
   * Returns true if mag swipe failures should be filtered.
   */
  fun shouldFilter(): Boolean

  /**
   * Sets whether mag swipe failures should be filtered.
   */
  fun setEnabled(enabled: Boolean)

  /**
   * A default implementation that never filters mag swipe failures.
   */
  @Inject
  class NeverFilterMagSwipeFailures: MagSwipeFailureFilter  {
    // Always false, so mag swipe failures are never filtered.
    override fun shouldFilter(): Boolean = false

    // This filter can never be turned on, so every call throws.
    override fun setEnabled(enabled: Boolean) {
      throw IllegalAccessError("Should never try to enable MagSwipeFailureFilter")
    }
  }
}
