package com.squareup.ui.market.modal

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.core.view.WindowCompat
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.animations.isAnimationOff
import com.squareup.ui.internal.utils.dialog.ModalDialog

/**
 * The dialog of a [SheetMarketDialogRunner]: a window over the whole screen holding the runner's
 * view, which dims the screen itself and slides the sheet in on [show] and out on dismissal.
 */
internal class PhoneSheetDialog(
  context: Context,
  private val view: SheetMarketDialogRunner
) : ModalDialog(context, R.style.MarketDialog) {

  init {
    setContentView(view, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    window!!.apply {
      // The runner paints the dimming on the window, following the sheet's position.
      clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      // Window insets reach the runner's content.
      WindowCompat.setDecorFitsSystemWindows(this, false)
    }
  }

  override fun show() {
    super.show()
    view.animateIn()
  }

  override fun onInterceptDismiss(): Boolean = if (context.isAnimationOff()) {
    false
  } else {
    view.animateOut { dismissNow() }
    true
  }
}
