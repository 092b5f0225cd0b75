package com.squareup.ui.market.core.text

/**
 * Horizontal alignment of text. [Start] and [End] follow the layout direction, [Left] and [Right]
 * don't.
 */
sealed class MarketTextAlignment {
  object Start : MarketTextAlignment()
  object End : MarketTextAlignment()
  object Left : MarketTextAlignment()
  object Right : MarketTextAlignment()
  object Center : MarketTextAlignment()

  override fun toString(): String = this::class.java.simpleName
}
