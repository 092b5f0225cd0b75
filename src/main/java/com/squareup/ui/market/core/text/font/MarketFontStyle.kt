/*
 * Whether a font's glyphs are drawn upright or italic.
 */
package com.squareup.ui.market.core.text.font

enum class MarketFontStyle {
  NORMAL,
  ITALIC,
}
