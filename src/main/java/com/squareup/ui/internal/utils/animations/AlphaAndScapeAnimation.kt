/*
 * Fades and scales a View from the given start values to the end values with its
 * ViewPropertyAnimator, then pins the end values and hands the Animator to the caller's callback.
 */
package com.squareup.ui.internal.utils.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Alpha + Size Animation.
 */
public fun View.alphaAndScaleAnimate(
    alphaStart: Float,
    alphaEnd: Float,
    sizeStart: Float,
    sizeEnd: Float,
    duration: Long,
    animationEnd: (Animator) -> Unit = {},
) {
    // Start values are written first, because the animator animates from whatever the view
    // currently shows.
    alpha = alphaStart
    this.scaleX = sizeStart
    this.scaleY = sizeStart
    this.animate()
        .alpha(alphaEnd)
        .scaleX(sizeEnd)
        .scaleY(sizeEnd)
        .setDuration(duration)
        .setListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // End values are written again before the callback, so the callback sees the
                    // final state.
                    alpha = alphaEnd
                    this@alphaAndScaleAnimate.scaleX = sizeEnd
                    this@alphaAndScaleAnimate.scaleY = sizeEnd
                    animationEnd(animation)
                }
            },
        )
}
