package com.squareup.ui.market.core.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the monochrome feature flag is on for the Market components below; false unless a
 * provider sets it.
 */
val localFeatureFlagIsMonochromeEnabled: ProvidableCompositionLocal<Boolean> =
  staticCompositionLocalOf { false }
