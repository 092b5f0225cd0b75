package com.squareup.ui.market.designtokens.market.components

/** A token color, a packed ARGB value. */
data class Color(val argb: Long) {
  /** The alpha channel, from 0 to 1. */
  val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f

  /** This color with its alpha channel set to [alpha] (0 to 1). */
  fun copy(alpha: Float): Color =
    Color((argb and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24))

  /** The standard colors of the checkout-flow palette. */
  object VerityValueStandardColors {
    val VerityWhite = Color(0xFFFFFFFF)
  }
}

/** The token color [color] names. */
fun color(color: Color): Color = color

/**
 * The checkout-flow theme's shared call-to-action colors: a white deselected background and a
 * near-black primary foreground, those of the checkout-flow stepper tokens.
 */
object GlobalColorSet {
  val backgroundCallToActionDeselected = Color(0xFFFFFFFF)
  val foregroundCallToActionPrimary = Color(0xFF1A1A1A)
}
