package com.squareup.ui.market.core.dimension

/**
 * A set of the sides of a box, for insets and paddings that apply to some sides only.
 */
enum class MarketSides(
  val start: Boolean,
  val top: Boolean,
  val end: Boolean,
  val bottom: Boolean
) {
  ALL(start = true, top = true, end = true, bottom = true),
  HORIZONTAL(start = true, top = false, end = true, bottom = false),
  VERTICAL(start = false, top = true, end = false, bottom = true),
  NONE(start = false, top = false, end = false, bottom = false),
}
