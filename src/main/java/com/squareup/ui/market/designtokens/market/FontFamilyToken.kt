package com.squareup.ui.market.designtokens.market

/**
 * The font families that typography tokens name.
 */
enum class FontFamilyToken {
  SQUARE_SANS_DISPLAY,
  SQUARE_SANS_MONO,
  SQUARE_SANS_TEXT
}
