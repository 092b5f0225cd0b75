package com.squareup.ui.market.designtokens.market

/**
 * Width class of the viewport, picked by comparing its width with the core horizontal size class
 * thresholds (see horizontalSizeClassFor). Tokens that vary by width hold one value per class in a
 * [HorizontalSizeClassToken].
 */
enum class MarketHorizontalSizeClass {
  COMPACT,
  REGULAR,
  WIDE
}
