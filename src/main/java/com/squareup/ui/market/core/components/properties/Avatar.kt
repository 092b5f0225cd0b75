package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market avatar that select its style.
 */
object Avatar {
  enum class Size { SMALL, MEDIUM, LARGE, EXTRA_LARGE }

  /** The background and text colors. */
  enum class Variant { BLUE, FOREST, GOLD, ORANGE, PINK, PURPLE, SKY }
}
