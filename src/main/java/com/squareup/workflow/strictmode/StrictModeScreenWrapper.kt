package com.squareup.workflow.strictmode

import androidx.lifecycle.Lifecycle

import com.squareup.workflow1.ui.Screen

/**
 * Hook that may wrap a [Screen]. By default the screen is returned unchanged.
 */
public interface StrictModeScreenWrapper {

  /**
   * Implementations may return a wrapper; the default returns the same instance.
   */
  public fun maybeWrapScreen(
    screen: Screen,
    lifecycle: Lifecycle
  ): Screen = screen
}
