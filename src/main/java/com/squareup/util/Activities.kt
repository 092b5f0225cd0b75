package com.squareup.util

import android.os.Build
import android.view.Display
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

/**
 * A simple proxy to tell if an activity is running: its lifecycle is at least RESUMED.
 */
val ComponentActivity.isRunning: Boolean
  get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

/**
 * Gets a [Display] from an [AppCompatActivity].
 *
 * On API 30 and above the activity's own display is used, falling back to the window
 * manager's default display when it is missing. Below API 30 the window manager's
 * default display is used.
 */
val AppCompatActivity.safeDisplay: Display
  get() {
    return if (Build.VERSION.SDK_INT >= 30) {
      // checkNotNull throws IllegalStateException if neither display is available.
      checkNotNull(display ?: windowManager.defaultDisplay)
    } else {
      // defaultDisplay is deprecated from API 30, and only this pre-30 branch reaches it.
      @Suppress("DEPRECATION")
      checkNotNull(windowManager.defaultDisplay)
    }
  }
