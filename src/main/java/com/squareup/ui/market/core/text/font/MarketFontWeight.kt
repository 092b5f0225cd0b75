package com.squareup.ui.market.core.text.font

/**
 * Typographically, a font-weight is an integer which indicates a type's
 * visual stroke weight.
 */
data class MarketFontWeight(
  val weight: Int
)
