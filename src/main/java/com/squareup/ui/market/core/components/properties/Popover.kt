package com.squareup.ui.market.core.components.properties

/** Properties of a popover. */
object Popover {
  /** How a popover is shown: anchored to its trigger, or as a sheet from the bottom edge. */
  enum class Type { Anchored, Sheet }
}
