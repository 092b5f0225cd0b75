/*
 * Fades a View from a start alpha to an end alpha over the given duration, then sets the end alpha
 * again and passes the Animator to the callback.
 */
package com.squareup.ui.internal.utils.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Alpha animation.
 */
public fun View.alphaAnimate(
    start: Float,
    end: Float,
    duration: Long,
    animationEnd: (Animator) -> Unit = {},
) {
    // Written first so the fade begins from start.
    alpha = start
    this.animate()
        .alpha(end)
        .setDuration(duration)
        .setListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@alphaAnimate.alpha = end
                    animationEnd(animation)
                }
            },
        )
}
