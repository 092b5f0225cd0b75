package com.squareup.ui.market.core.components.properties

/** Properties of a divider. */
object Divider {
  /** The space a divider keeps above and below its line. */
  enum class Size { EXTRA_SMALL }

  /** How thick a divider's line is. */
  enum class Thickness { THIN }
}
