/*
 * Builds spring animations that drive a free-standing float value for alpha, scale or translation,
 * differing only in the minimum visible change, and reports each frame's value through onUpdate so
 * the caller applies it to its own target.
 */
package com.squareup.ui.internal.utils.animations

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation

public fun springAlpha(
    stiffness: Float,
    from: Float = 0F,
    to: Float = 0F,
    start: Boolean = true,
    onEnd: (() -> Unit)? = null,
    onUpdate: (Float) -> Unit,
): SpringAnimation {
    return spring(
        stiffness = stiffness,
        minimalVisibleChange = DynamicAnimation.MIN_VISIBLE_CHANGE_ALPHA,
        from = from,
        to = to,
        start = start,
        onEnd = onEnd,
        onUpdate = onUpdate,
    )
}

public fun springScale(
    stiffness: Float,
    from: Float = 0F,
    to: Float = 0F,
    start: Boolean = true,
    onEnd: (() -> Unit)? = null,
    onUpdate: (Float) -> Unit,
): SpringAnimation {
    return spring(
        stiffness = stiffness,
        minimalVisibleChange = DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE,
        from = from,
        to = to,
        start = start,
        onEnd = onEnd,
        onUpdate = onUpdate,
    )
}

public fun springTranslate(
    stiffness: Float,
    from: Float = 0F,
    to: Float = 0F,
    start: Boolean = true,
    onEnd: (() -> Unit)? = null,
    onUpdate: (Float) -> Unit,
): SpringAnimation {
    return spring(
        stiffness = stiffness,
        minimalVisibleChange = DynamicAnimation.MIN_VISIBLE_CHANGE_PIXELS,
        from = from,
        to = to,
        start = start,
        onEnd = onEnd,
        onUpdate = onUpdate,
    )
}

/**
 * from is both the holder's initial value and the start value, and to is the spring's final
 * position; with both defaults at 0 the spring has no distance to move.
 */
private fun spring(
    stiffness: Float,
    minimalVisibleChange: Float,
    from: Float = 0F,
    to: Float = 0F,
    start: Boolean = true,
    onEnd: (() -> Unit)? = null,
    onUpdate: (Float) -> Unit,
): SpringAnimation {
    val animation = SpringAnimation(FloatValueHolder(from), to).also {
        it.spring.stiffness = stiffness
        // A damping ratio of 1 is critical damping, so the value settles at to without
        // overshooting.
        it.spring.dampingRatio = DAMPING_RATIO
        // The spring counts as settled once changes fall below this threshold, given in alpha,
        // scale or pixel units.
        it.minimumVisibleChange = minimalVisibleChange
        it.setStartValue(from)
        it.addUpdateListener { _, value, _ -> onUpdate(value) }
        if (onEnd != null) it.addEndListener { _, _, _, _ -> onEnd() }
    }
    // When start is false, the caller must start the returned animation itself.
    if (start) animation.start()
    return animation
}

private const val DAMPING_RATIO = 1F
