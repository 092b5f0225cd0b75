/*
 * Reports whether animations are turned off, either through a Context's three global
 * animation-scale settings or through the MotionDurationScale in a composable's coroutine context.
 */
package com.squareup.ui.internal.utils.animations

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.MotionDurationScale

/**
 * Check if animation from accessibility option is off.
 */
public fun Context.isAnimationOff(): Boolean {
    // All three scales must read 0, and a setting that is absent also reads as 0 through the
    // default value.
    return try {
        (
            Settings.Global.getFloat(contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 0.0f) == 0f &&
                Settings.Global.getFloat(contentResolver, Settings.Global.WINDOW_ANIMATION_SCALE, 0.0f) == 0f &&
                Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.0f) == 0f
            )
    } catch (e: Settings.SettingNotFoundException) {
        false
    }
}

@Composable
public fun isReducedMotionEnabled(): Boolean {
    val motionDurationScale = rememberCoroutineScope().coroutineContext[MotionDurationScale.Key]
    // A missing MotionDurationScale gives null, which is not 0, so reduced motion then reads as
    // off.
    return motionDurationScale?.scaleFactor == 0f
}
