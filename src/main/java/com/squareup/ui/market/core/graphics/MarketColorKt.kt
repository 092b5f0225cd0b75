@file:JvmName("MarketColorKt")

package com.squareup.ui.market.core.graphics

import android.graphics.Color

/**
 * Adjust the alpha component of the given color.
 */
infix fun MarketColor.withAlpha(newAlpha: Float): MarketColor {
  // NaN also fails this check, because comparisons with NaN are false.
  require(newAlpha in 0f..1f) { "Alpha value must be between 0.0 and 1.0!" }
  // The value is truncated rather than rounded, so 0.5 becomes 127 (0x7F).
  val newAlphaAsByte = (newAlpha * 255).toInt()
  val newAlphaByteShifted = newAlphaAsByte shl 24
  val rgb = hex and 0x00FFFFFF
  return MarketColor(newAlphaByteShifted or rgb)
}

/**
 * Adjust the alpha component of the given MarketColor by a scaling factor.
 *
 * @param factor value between 0.0 and 1.0 the alpha is multiplied by; 0.0 makes the color fully
 * transparent, 1.0 keeps the current alpha
 */
fun MarketColor.scaleOpacity(factor: Float): MarketColor {
  // The factor is clamped, not rejected, so 1.5 acts as 1.0. The product stays within 0..1, so
  // withAlpha's require holds.
  return withAlpha(alphaFactor() * factor.coerceIn(0f, 1f))
}

/**
 * @return this color's alpha as a float value between 0.0 and 1.0
 */
fun MarketColor.alphaFactor(): Float {
  // An alpha of 0x80 gives 128 / 255, about 0.502.
  return Color.alpha(hex) / 255f
}

fun Long.toMarketColor() = MarketColor(this)
