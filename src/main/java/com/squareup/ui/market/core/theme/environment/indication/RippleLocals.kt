package com.squareup.ui.market.core.theme.environment.indication

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.squareup.ui.market.designtokens.core.ColorMode

/**
 * The ripple of Market indications. Providing null turns the ripple off.
 */
val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration?> =
  compositionLocalOf { RippleConfiguration() }

/**
 * The color mode of the current theme, which picks the ripple's alpha and color.
 */
val LocalColorMode: ProvidableCompositionLocal<ColorMode> =
  staticCompositionLocalOf { ColorMode.LIGHT }

/**
 * Alpha for dark content on a light theme.
 */
internal val LightThemeHighContrastRippleAlpha: RippleAlpha = RippleAlpha(
  pressedAlpha = 0.24f,
  focusedAlpha = 0.24f,
  draggedAlpha = 0.16f,
  hoveredAlpha = 0.08f
)

/**
 * Alpha for light content on a light theme.
 */
internal val LightThemeLowContrastRippleAlpha: RippleAlpha = RippleAlpha(
  pressedAlpha = 0.12f,
  focusedAlpha = 0.12f,
  draggedAlpha = 0.08f,
  hoveredAlpha = 0.04f
)

internal val DarkThemeRippleAlpha: RippleAlpha = RippleAlpha(
  pressedAlpha = 0.10f,
  focusedAlpha = 0.12f,
  draggedAlpha = 0.08f,
  hoveredAlpha = 0.04f
)
