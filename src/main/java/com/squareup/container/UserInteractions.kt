@file:JvmName("UserInteractions")

package com.squareup.container

import android.app.Dialog
import com.squareup.util.getActivityOrNull

/**
 * Reports touches and key presses in this dialog to its activity as user interaction
 * ([android.app.Activity.onUserInteraction]), as the activity's own window would.
 */
fun Dialog.reportUserInteraction() {
  val window = window ?: return
  val callback = window.callback ?: return
  window.callback = object : android.view.Window.Callback by callback {
    override fun dispatchTouchEvent(event: android.view.MotionEvent): Boolean {
      context.getActivityOrNull()?.onUserInteraction()
      return callback.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean {
      context.getActivityOrNull()?.onUserInteraction()
      return callback.dispatchKeyEvent(event)
    }
  }
}
