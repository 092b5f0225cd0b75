/*
 * Shows a modal dialog whose content is a DialogMarketDialogRunner. show() springs its bordered
 * box from scale 0.75 up to 1 while fading the view and the window overlay in.
 * onInterceptDismiss() cancels any running entry and either stops at once, when animations are
 * off, or springs the box back down and then calls dismissNow(). Both springs drive updateOpacity,
 * which derives opacity from scale.
 */
package com.squareup.ui.market.modal

import android.content.Context
import androidx.core.view.WindowCompat
import androidx.dynamicanimation.animation.SpringAnimation
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.animations.isAnimationOff
import com.squareup.ui.internal.utils.animations.springScale
import com.squareup.ui.internal.utils.dialog.ModalDialog
import com.squareup.ui.market.core.animation.MarketAnimation

/**
 * Dialog whose content view is the passed [DialogMarketDialogRunner], which manages its own
 * content.
 */
internal class DialogImpl(
  context: Context,
  private val enterAnimation: MarketAnimation,
  private val exitAnimation: MarketAnimation,
  val view: DialogMarketDialogRunner
) : ModalDialog(context, R.style.MarketDialog) {

  /**
   * Kept so that a dismiss arriving during the entry can cancel it. It is cleared once dismissal
   * starts.
   */
  private var enterSpringAnimation: SpringAnimation? = null

  init {
    setContentView(view)
    setCancelable(false)
    setCanceledOnTouchOutside(false)

    // Window insets are applied as padding by the runner view itself
    WindowCompat.setDecorFitsSystemWindows(window!!, false)
  }

  override fun show() {
    when {
      context.isAnimationOff() -> updateOpacity(1f)
      else -> {
        updateOpacity(0f)
        view.bordersView.apply {
          val minScale = 0.75f
          val maxScale = 1f

          scaleX = minScale
          scaleY = minScale

          enterSpringAnimation = springScale(
              stiffness = enterAnimation.springSpec.stiffness.value,
              from = minScale,
              to = maxScale
          ) { scale ->
            scaleX = scale
            scaleY = scale
            // Opacity rises linearly over the 0.75 to 1 scale range. For example, a scale of 0.875
            // gives 0.125 / 0.25 = 0.5 opacity.
            updateOpacity(percentage = (scale - minScale) / 0.25f)
          }
        }
      }
    }
    super.show()
  }

  private fun updateOpacity(percentage: Float) {
    view.alpha = percentage
    view.updateBackgroundOpacity(percentage)
  }

  override fun onInterceptDismiss(): Boolean {
    enterSpringAnimation?.cancel()
    enterSpringAnimation = null

    return when {
      context.isAnimationOff() -> false
      else -> {
        // The exit starts from the current scale, not from 1. An exit that interrupts the
        // cancelled entry therefore continues from where that entry stopped.
        val start = view.bordersView.scaleX
        val minScale = 0.75f

        springScale(
            stiffness = exitAnimation.springSpec.stiffness.value,
            from = start,
            to = minScale,
            onEnd = { dismissNow() }
        ) { scale ->
          view.bordersView.scaleX = scale
          view.bordersView.scaleY = scale
          updateOpacity(percentage = (scale - minScale) / 0.25f)
        }

        // True is returned only on the animated path, where the dialog is finished later by
        // dismissNow() in onEnd.
        return true
      }
    }
  }
}
