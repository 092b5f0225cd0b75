package com.squareup.ui.internal.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.annotation.StyleRes

/**
 * A dialog that may play an exit animation before it goes: [dismiss] asks [onInterceptDismiss]
 * first, and when that keeps the dialog open, the subclass calls [dismissNow] once it is done.
 */
open class ModalDialog(
  context: Context,
  @StyleRes themeResId: Int
) : ComponentDialog(context, themeResId) {

  private var dismissing = false

  /**
   * Called when the dialog is asked to dismiss. Returns true to keep it open for now (the subclass
   * then calls [dismissNow]), false to dismiss at once.
   */
  protected open fun onInterceptDismiss(): Boolean = false

  override fun dismiss() {
    // A dismissal already under way (an exit animation running) is not started again.
    if (dismissing) return
    if (onInterceptDismiss()) {
      dismissing = true
    } else {
      super.dismiss()
    }
  }

  /** Dismisses the dialog without asking [onInterceptDismiss]. */
  fun dismissNow() {
    dismissing = false
    super.dismiss()
  }

  /**
   * Calls [onCancel] when [dialog] is touched outside [view] (outside its window too), while
   * [cancel] is true.
   */
  protected fun setCanceledOnTouchOutside(
    dialog: Dialog,
    view: View,
    cancel: Boolean,
    onCancel: () -> Unit
  ) {
    val window = dialog.window ?: return
    if (!cancel) {
      window.decorView.setOnTouchListener(null)
      return
    }
    // Touches outside the window arrive as ACTION_OUTSIDE only with this flag.
    window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
    val bounds = Rect()
    val location = IntArray(2)
    val decorLocation = IntArray(2)
    window.decorView.setOnTouchListener { decor, event ->
      when (event.actionMasked) {
        MotionEvent.ACTION_OUTSIDE -> {
          onCancel()
          true
        }
        MotionEvent.ACTION_DOWN -> {
          // Only touches that no view inside the dialog took reach here; those off [view] cancel.
          view.getLocationOnScreen(location)
          decor.getLocationOnScreen(decorLocation)
          bounds.set(
            location[0] - decorLocation[0],
            location[1] - decorLocation[1],
            location[0] - decorLocation[0] + view.width,
            location[1] - decorLocation[1] + view.height
          )
          if (!bounds.contains(event.x.toInt(), event.y.toInt())) {
            onCancel()
            true
          } else {
            false
          }
        }
        else -> false
      }
    }
  }
}
