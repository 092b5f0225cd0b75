/*
 * Holds one value per vertical size class; value() returns the one for a given class.
 */
package com.squareup.ui.market.designtokens.market

data class VerticalSizeClassToken<T>(
  val compact: T,
  val regular: T,
  val tall: T
) {
  fun value(verticalSizeClass: MarketVerticalSizeClass): T {
    // Exhaustive when, so a new size class needs a branch here.
    return when (verticalSizeClass) {
      MarketVerticalSizeClass.COMPACT -> compact
      MarketVerticalSizeClass.REGULAR -> regular
      MarketVerticalSizeClass.TALL -> tall
    }
  }
}
