package com.squareup.ui.market.core.theme.environment.indication

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Default ripple color and alpha used when the [LocalRippleConfiguration] does not specify them.
 * To style the ripple of a component, wrap anything in your component tree with a
 * [CompositionLocalProvider] like so:
 *
 * ```
 *
 * CompositionLocalProvider(
 *     LocalRippleConfiguration provides RippleConfiguration(
 *       color = MarketTheme.colors.contentSecondary,
 *       rippleAlpha = RippleAlpha(
 *         draggedAlpha = 0.18f,
 *         focusedAlpha = 0.06f,
 *         hoveredAlpha = 0.06f,
 *         pressedAlpha = 0.12f
 *       )
 *     )
 *   )
 *
 * ```
 */
internal object RippleDefaults {

  /**
   * Luminance threshold used to tell light content colors from dark ones.
   */
  private const val ContrastLuminanceThreshold: Float = 0.5f

  /**
   * Returns the [RippleAlpha] for a ripple, based on the theme and on the luminance of
   * [contentColor].
   */
  fun rippleAlpha(contentColor: Color = Color.Unspecified, lightTheme: Boolean): RippleAlpha =
    if (lightTheme) {
      // Only luminance strictly above 0.5 selects the high-contrast alpha. Content at exactly 0.5
      // gets the low-contrast alpha.
      if (contentColor.luminance() > ContrastLuminanceThreshold) {
        LightThemeHighContrastRippleAlpha
      } else {
        LightThemeLowContrastRippleAlpha
      }
    } else {
      // The dark theme uses a single alpha whatever the content color.
      DarkThemeRippleAlpha
    }

  /**
   * If we're in dark mode and not specifying our own color, then we should use a white ripple even
   * if the content color is dark, since we generally want high contrast in system dark mode
   */
  fun rippleColor(contentColor: Color = Color.Unspecified, lightTheme: Boolean): Color {
    val contentLuminance = contentColor.luminance()
    // In the dark theme, content below 0.5 luminance becomes white; black content, at 0.0, is one
    // example. The light theme always returns contentColor unchanged.
    return if (!lightTheme && contentLuminance < ContrastLuminanceThreshold) {
      Color.White
    } else {
      contentColor
    }
  }
}
