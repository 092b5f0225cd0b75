package com.squareup.ui.market.core.text

/**
 * A change applied to a text before it is shown.
 */
enum class MarketTextTransform {
  NONE,
  UNDERLINE,
  ALL_CAPS,
}
