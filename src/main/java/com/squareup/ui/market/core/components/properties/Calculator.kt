package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market calculator that select its style.
 */
object Calculator {
  /** The size of the keys. */
  enum class Size { SMALL, LARGE }

  /** The size of the display text. */
  enum class DisplaySize { SMALL, LARGE }
}
