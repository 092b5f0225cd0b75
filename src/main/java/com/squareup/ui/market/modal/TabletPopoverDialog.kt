/*
 * Shows a TabletPopoverMarketDialogRunner view as a wrap-content modal dialog and ties showing and
 * dismissing to that view's animations. show schedules the open animation for the first pre-draw,
 * and a dismiss request starts the close animation and ends with dismissNow. With animations off,
 * neither animation runs and dismissal is immediate.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.core.view.doOnPreDraw
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.animations.isAnimationOff
import com.squareup.ui.internal.utils.dialog.ModalDialog

class TabletPopoverDialog(
  context: Context,
  private val view: TabletPopoverMarketDialogRunner,
  allowTouchBehind: Boolean
) : ModalDialog(context, R.style.PopoverTabletDialog) {

  init {
    setContentView(view, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    setCanceledOnTouchOutside(this, view, true) {
      view.onDismiss()
    }

    window!!.apply {
      addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)

      if (allowTouchBehind) {
        addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
      }
    }
  }

  override fun show() {
    if (!context.isAnimationOff()) {
      // do not start to animate if there is no animations at all

      // Start the open animation right before the popover is first drawn.
      view.doOnPreDraw {
        view.startOpenAnimation()
      }
    }

    super.show()
  }

  override fun onInterceptDismiss(): Boolean = if (context.isAnimationOff()) {
    // close immediately
    false
  } else {
    // Returning true holds off the dismissal until the close animation's end callback calls
    // dismissNow.
    view.startCloseAnimation { dismissNow() }
    true
  }
}
