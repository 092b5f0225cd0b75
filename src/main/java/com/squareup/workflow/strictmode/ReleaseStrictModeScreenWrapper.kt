package com.squareup.workflow.strictmode

import androidx.lifecycle.Lifecycle

import com.squareup.workflow1.ui.Screen

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * Used as the default [StrictModeScreenWrapper] in release builds.
 * Does nothing.
 */
@ContributesBinding(AppScope::class)
public object ReleaseStrictModeScreenWrapper : StrictModeScreenWrapper {
  override fun maybeWrapScreen(
    screen: Screen,
    lifecycle: Lifecycle
  ): Screen {
    // The same instance comes back unwrapped, and the lifecycle is never used.
    return screen
  }
}
