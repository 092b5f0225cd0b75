package com.squareup.ui.market.graphics

import com.squareup.ui.market.core.graphics.MarketColor

/**
 * Plain color ramps for previews and samples that need fills told apart without a stylesheet.
 * Each ramp runs from its lightest shade, light enough to put dark text on, to its strongest.
 */
object ColorArray {
  /** One shade of a ramp; [value] is its color. */
  data class Shade(val value: MarketColor)

  val red: List<Shade> = ramp(0xFFFFE5E9, 0xFFFF8A9B, 0xFFCC0023)
  val orange: List<Shade> = ramp(0xFFFFF2E6, 0xFFFF9F40, 0xFF945C25)
  val yellow: List<Shade> = ramp(0xFFFFF9E0, 0xFFFFD84D, 0xFFB38F00)
  val green: List<Shade> = ramp(0xFFE5F7EB, 0xFF66D189, 0xFF00B23B)

  private fun ramp(vararg argb: Long): List<Shade> = argb.map { Shade(MarketColor(it)) }
}
