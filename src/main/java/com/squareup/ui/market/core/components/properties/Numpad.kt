package com.squareup.ui.market.core.components.properties

/** Properties of a numpad. */
object Numpad {
  /** The arrangement of the keys: the regular grid, or the tall grid with taller keys. */
  enum class Layout { Regular, Tall }

  enum class Size { Small, Regular }
}
