package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market graph that select its style.
 */
object Graph {
  enum class Size { SMALL, LARGE }
}
