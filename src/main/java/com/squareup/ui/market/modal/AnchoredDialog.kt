package com.squareup.ui.market.modal

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.doOnPreDraw
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.animations.isAnimationOff
import com.squareup.ui.internal.utils.dialog.ModalDialog

/**
 * The dialog of an [AnchoredDialogRunner]: its window holds only the runner's view, placed by the
 * runner next to the anchor. A touch outside asks the runner to dismiss; the runner's open and exit
 * animations play unless animations are off. [windowTitle] names the window for accessibility.
 */
internal class AnchoredDialog(
  context: Context,
  private val view: AnchoredDialogRunner,
  windowTitle: String?
) : ModalDialog(context, R.style.PopoverTabletDialog) {

  init {
    setContentView(view, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    setCanceledOnTouchOutside(this, view.containerWithShadow, true) {
      view.onDismiss()
    }
    windowTitle?.let { setTitle(it) }
  }

  override fun show() {
    if (!context.isAnimationOff()) {
      view.doOnPreDraw { view.startOpenAnimation() }
    }
    super.show()
  }

  override fun onInterceptDismiss(): Boolean = if (context.isAnimationOff()) {
    false
  } else {
    view.startExitAnimation { dismissNow() }
    true
  }
}
