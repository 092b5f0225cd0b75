package com.squareup.ui.market.designtokens.market.components

/** A color token of the buyer-facing theme: a packed ARGB color. */
open class MarketColor(val argb: Long) {
  override fun equals(other: Any?): Boolean =
    other is MarketColor && other.javaClass == javaClass && other.argb == argb
  override fun hashCode(): Int = argb.hashCode()
}

/** A color token with a color for each interaction state; its own color is the [base] one. */
class StateColors(
  val base: MarketColor,
  val disabled: MarketColor,
  val error: MarketColor,
  val hover: MarketColor,
  val pressed: MarketColor,
  val selected: MarketColor,
  val success: MarketColor,
) : MarketColor(base.argb)
