package com.squareup.util

import kotlinx.coroutines.flow.StateFlow

/**
 * A base interface to collect multi-window mode State Change.
 */
interface MultiWindowModeMonitor {
  /**
   * A [StateFlow] of whether multi-window mode is active.
   */
  val multiWindowModeState: StateFlow<Boolean>

  /**
   * Updates the state of multi-window mode.
   */
  fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean)
}
