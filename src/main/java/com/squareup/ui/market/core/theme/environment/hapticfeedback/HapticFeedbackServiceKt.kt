/*
 * Declares the composition local through which Compose code reads the current
 * HapticFeedbackService, plus a private Vibrator helper that reports amplitude control.
 */
package com.squareup.ui.market.core.theme.environment.hapticfeedback

import android.os.Vibrator
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Used to provide an implementation of [HapticFeedbackService] at compose runtime.
 */
public val LocalHapticFeedbackService: ProvidableCompositionLocal<HapticFeedbackService> =
  staticCompositionLocalOf<HapticFeedbackService> {
    // Reading the local without a provider above it throws IllegalStateException.
    error("CompositionLocal LocalHapticFeedbackService not present")
  }

/**
 * Passes through Vibrator.hasAmplitudeControl().
 */
private fun Vibrator.hasAmplitudeControlCompat(): Boolean? = hasAmplitudeControl()
