package com.squareup.ui.market.designtokens.market

/**
 * Height class of the viewport, picked by comparing its height with the core vertical size class
 * thresholds (see verticalSizeClassFor). Tokens that vary by height hold one value per class in a
 * [VerticalSizeClassToken].
 */
enum class MarketVerticalSizeClass {
  COMPACT,
  REGULAR,
  TALL
}
