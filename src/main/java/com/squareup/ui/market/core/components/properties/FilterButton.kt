package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market filter button that select its style.
 */
object FilterButton {
  enum class Size { SMALL, MEDIUM }
}
