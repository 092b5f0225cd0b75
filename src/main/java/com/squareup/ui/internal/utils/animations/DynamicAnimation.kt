/*
 * Starts a fling on a free-standing float value and forwards each frame's value and velocity to a
 * callback, returning the running FlingAnimation so the caller can cancel it.
 */
package com.squareup.ui.internal.utils.animations

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.dynamicanimation.animation.FloatValueHolder

public fun startFlingAnimationWith(
    startVelocity: Float = DEFAULT_START_VELOCITY_FLING,
    startValue: Int = 0,
    endValue: Int,
    onUpdate: (animation: DynamicAnimation<*>, value: Float, velocity: Float) -> Unit,
): FlingAnimation {
    val updatesAnimation = FlingAnimation(FloatValueHolder(startValue.toFloat()))
    updatesAnimation.addUpdateListener { dynamicAnimation, value, velocity ->
        onUpdate(
            dynamicAnimation,
            value,
            velocity,
        )
    }
    // The bounds are ordered by min and max, so endValue may lie below startValue; for example,
    // start 0 and end -300 give the range -300..0, while the default positive velocity pushes
    // toward the maximum.
    updatesAnimation.setMinValue(minOf(startValue, endValue).toFloat())
    updatesAnimation.setMaxValue(maxOf(startValue, endValue).toFloat())
    updatesAnimation.setStartVelocity(startVelocity)
    updatesAnimation.start()
    return updatesAnimation
}

private const val DEFAULT_START_VELOCITY_FLING = 1000F
