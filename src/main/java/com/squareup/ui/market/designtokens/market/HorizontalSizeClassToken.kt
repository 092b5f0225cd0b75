/*
 * Holds one value per horizontal size class and returns the one matching the class passed in, so a
 * token can vary with viewport width.
 */
package com.squareup.ui.market.designtokens.market

data class HorizontalSizeClassToken<out T>(
  val compact: T,
  val regular: T,
  val wide: T
) {
  /**
   * Returns the token value, given a [MarketStyleDictionary.horizontalSizeClass].
   */
  fun value(horizontalSizeClass: MarketHorizontalSizeClass): T =
    when (horizontalSizeClass) {
      MarketHorizontalSizeClass.COMPACT -> compact
      MarketHorizontalSizeClass.REGULAR -> regular
      MarketHorizontalSizeClass.WIDE -> wide
    }
}
