package com.squareup.ui.market.designtokens.market

/**
 * A color token's value: a packed ARGB color, as every theme's color tokens hold it, so a token
 * typed [MarketColor] stands wherever a Long color is read.
 */
typealias MarketColor = Long

/** The [MarketColor] of a packed ARGB value. */
fun MarketColor(argb: Long): MarketColor = argb

/**
 * The system palette, one set per color mode. Border colors are those of the design tokens'
 * light (market_border) and dark (x12_border) color resources.
 */
object SystemColors {
  object Light {
    const val BORDER_BRIGHT: MarketColor = 0x26000000L
  }

  object Dark {
    const val BORDER_BRIGHT: MarketColor = 0x33FFFFFFL
  }
}

/**
 * The named colors of the positive (regular contrast) palette, for each color mode: text,
 * background and mid gray, from the colors the component tokens use for them.
 */
object MarketColors {
  class PositivePalette(
    val background: MarketColor,
    val grayMid: MarketColor,
    val textPrimary: MarketColor,
    val textQuaternary: MarketColor,
  )

  val positiveLight = PositivePalette(
    background = 0xFFFFFFFFL,
    grayMid = 0xFF959595L,
    textPrimary = 0xE5000000L,
    textQuaternary = 0x4D000000L,
  )

  val positiveDark = PositivePalette(
    background = 0xFF1A1A1AL,
    grayMid = 0xFF666666L,
    textPrimary = 0xE5FFFFFFL,
    textQuaternary = 0x4DFFFFFFL,
  )
}
