/*
 * Sizes and places a dialog's window over the visible on-screen bounds of a view, recomputing on
 * every global layout of the view's tree until the dialog is dismissed.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

/**
 * Modifies the window attributes in order to position the dialog over [view].
 */
fun Dialog.coverView(view: View) {
  val window = window
  require(window != null) { "Dialog must be attached to a window." }

  val globalLayoutListener = OnGlobalLayoutListener {
    val rect = Rect()
    view.getGlobalVisibleRect(rect)
    val layoutParams = WindowManager.LayoutParams()
    // Copying the current attributes keeps every other window setting.
    layoutParams.copyFrom(window.attributes)
    // With TOP|START, x and y are offsets from the top-left, e.g. visible bounds
    // (0,200)-(1080,800) give a 1080x600 window at y 200.
    layoutParams.gravity = Gravity.TOP or Gravity.START
    layoutParams.width = rect.width()
    layoutParams.height = rect.height()
    layoutParams.x = rect.left
    layoutParams.y = rect.top
    window.attributes = layoutParams
    // Touches outside the window go to windows behind it.
    window.setFlags(FLAG_NOT_TOUCH_MODAL, FLAG_NOT_TOUCH_MODAL)
  }

  // It's possible that dimensions are already set.
  if (view.width > 0 && view.height > 0) globalLayoutListener.onGlobalLayout()

  view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
  // Replaces any earlier dismiss listener on this dialog.
  setOnDismissListener {
    // Removing from a dead observer throws, hence the check.
    if (view.viewTreeObserver.isAlive) {
      view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
  }
}
