package com.squareup.ui.market.designtokens.market.components

/**
 * The monochrome palette for each color mode, packed ARGB, named by tone and opacity: colorBlackN
 * and colorWhiteN are black and white at N% opacity in both modes. The Fx tones follow the mode:
 * colorFxDarkN is black at N% in light mode and white at N% in dark mode, colorFxLightN the
 * reverse. An AlphaN suffix gives the opacity where it differs from the tone's number.
 */
object MonochromeColors {
  object Light {
    const val colorBlack36: Long = 0x5C000000L
    const val colorBlack72: Long = 0xB8000000L
    const val colorBlack84: Long = 0xD6000000L
    const val colorFxDark100: Long = 0xFF000000L
    const val colorFxDark15Alpha24: Long = 0x3D000000L
    const val colorFxDark54: Long = 0x8A000000L
    const val colorFxDark84: Long = 0xD6000000L
    const val colorFxDark90: Long = 0xE6000000L
    const val colorFxLight6: Long = 0x0FFFFFFFL
    const val colorFxLight84: Long = 0xD6FFFFFFL
    const val colorWhite100: Long = 0xFFFFFFFFL
    const val colorWhite84: Long = 0xD6FFFFFFL
  }

  object Dark {
    const val colorFxDark18: Long = 0x2EFFFFFFL
    const val colorFxDark24: Long = 0x3DFFFFFFL
    const val colorFxDark5: Long = 0x0DFFFFFFL
    const val colorFxDark54: Long = 0x8AFFFFFFL
    const val colorFxDark60: Long = 0x99FFFFFFL
    const val colorFxDark66: Long = 0xA8FFFFFFL
    const val colorFxDark84: Long = 0xD6FFFFFFL
    const val colorFxLight18: Long = 0x2E000000L
    const val colorFxLight54: Long = 0x8A000000L
    const val colorFxLight72: Long = 0xB8000000L
    const val colorFxLight84: Long = 0xD6000000L
    const val colorFxLight90: Long = 0xE6000000L
  }
}
