/*
 * Switches a window and one view between edge-to-edge drawing, where margins keep the view clear
 * of the system bars, and default decor fitting. handleInset turns on edge-to-edge, installs an
 * insets listener and records the input mode; removeInset restores decor fitting, that mode and
 * zero margins.
 */
package com.squareup.container.inversion

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type.statusBars
import androidx.core.view.WindowInsetsCompat.Type.systemBars

internal fun createDynamicInsetHandler(
  window: Window,
  view: View
): DynamicInsetHandler = object : DynamicInsetHandler {
  // Mode from the last handleInset call; stays 0 if removeInset runs first.
  var inputMode = 0

  override fun handleInset(currentInputMode: Int) {
    window.configureEdgeToEdgeWindow()
    setSystemAndStatusBarInsets(view)
    inputMode = currentInputMode
  }

  override fun removeInset() {
    restoreSystemInsetsToPreviousMode(window, view, inputMode)
  }
}

// Lets the window content draw behind the system bars.
internal fun Window.configureEdgeToEdgeWindow() {
  WindowCompat.setDecorFitsSystemWindows(this, false)

  // Resize the content so that the soft keyboard doesn't cover it.
  setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
}

private fun restoreSystemInsetsToPreviousMode(
  window: Window,
  view: View,
  inputMode: Int
) {
  WindowCompat.setDecorFitsSystemWindows(window, true)
  // A recorded mode of 0 falls back to pan, so handleInset(0) followed by removeInset leaves
  // SOFT_INPUT_ADJUST_PAN.
  window.setSoftInputMode(if (inputMode == 0) SOFT_INPUT_ADJUST_PAN else inputMode)
  // The view's layout params must be MarginLayoutParams or this cast throws; the listener makes
  // the same cast.
  val layoutParams = view.layoutParams as MarginLayoutParams
  layoutParams.topMargin = 0
  layoutParams.leftMargin = 0
  layoutParams.bottomMargin = 0
  layoutParams.rightMargin = 0
  view.layoutParams = layoutParams
}

// Applies the system and status bar insets to the view as margins.
private fun setSystemAndStatusBarInsets(view: View) {
  // Replaces any earlier listener on the view; a 24px status bar and 48px navigation bar give top
  // 24 and bottom 48, and the insets are returned unconsumed.
  ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsetsCompat: WindowInsetsCompat ->
    val insets = windowInsetsCompat.getInsets(
      systemBars() or statusBars()
    )
    val layoutParams = v.layoutParams as MarginLayoutParams
    layoutParams.topMargin = insets.top
    layoutParams.leftMargin = insets.left
    layoutParams.bottomMargin = insets.bottom
    layoutParams.rightMargin = insets.right
    v.layoutParams = layoutParams
    windowInsetsCompat
  }
}
