package com.squareup.ui.market.designtokens.market.components

/** A token color, a packed ARGB value. */
data class Color(val argb: Long) {
  /** A color from a packed ARGB Int, such as a resource color. */
  constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)

  /** The alpha channel, from 0 to 1. */
  val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f

  /** This color with its alpha channel set to [alpha] (0 to 1). */
  fun copy(alpha: Float): Color =
    Color((argb and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24))

  /**
   * The named system and themed colors, from the colors the component tokens use for them:
   * actionable blue, label grays, fills, and white and black at the opacity their names give.
   * [Unspecified] sets no color of its own: it is transparent.
   */
  companion object {
    val Unspecified = Color(0x00000000L)
    val ThemedWhite = Color(0xFFFFFFFFL)
    val ThemedWhiteAlpha80 = Color(0xCCFFFFFFL)
    val ThemedBlackAlpha100 = Color(0xFF000000L)
    val SystemColorActionable = Color(0xFF006AFFL)
    val SystemColorFillPrimary = Color(0xFF1A1A1AL)
    val SystemColorLabelGhost = Color(0x33000000L)
    val SystemColorLabelQuaternary = Color(0x4D000000L)
  }

  /** The standard colors of the checkout-flow palette. */
  object VerityValueStandardColors {
    val VerityWhite = Color(0xFFFFFFFF)
  }
}

/** The alert color of the dark palettes: the critical red of the component tokens. */
val DarkAlert60 = Color(0xFFCC0023L)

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
