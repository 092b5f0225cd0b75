package com.squareup.ui.market.core.theme.environment.indication

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

/**
 * Defines the appearance (color and alpha) for ripples within a component hierarchy.
 *
 * The current value can be read from the [LocalRippleConfiguration] composition local:
 *
 * ```
 *
 * val color = LocalRippleConfiguration.current.color
 *
 * ```
 *
 * You might do this for debugging purposes, if you see elements that should be emitting ripple but
 * are not.
 *
 * @param color the color of the ripple to display. When unspecified, a default color for the
 * current color mode is used.
 *
 * @param rippleAlpha the configuration of the ripple alpha when the component is focused,
 * pressed, etc. When null, a default alpha for the current color mode is used.
 */
public class RippleConfiguration(
  internal val color: Color = Color.Unspecified,
  internal val rippleAlpha: RippleAlpha? = null
) {

  // RippleConfiguration is immutable.
  override fun equals(other: Any?): Boolean {
    // Equality is by value. Two instances with the same color and alpha compare equal regardless
    // of identity.
    if (other === this) return true
    if (other !is RippleConfiguration) return false
    if (this.color != other.color) return false
    if (this.rippleAlpha != other.rippleAlpha) return false
    return true
  }

  override fun hashCode(): Int {
    var result = color.hashCode()
    // Matches equals, and a null alpha contributes 0. For example, a color hash h with no alpha
    // gives 31 * h.
    result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "RippleConfiguration(color=$color, rippleAlpha=$rippleAlpha)"
}
