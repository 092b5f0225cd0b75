package com.squareup.ui.market.core.components.properties

/** The properties of the Market banner that select its style. */
object Banner {
  /** What a banner tells: each type has its own icon and icon color. */
  enum class Type { INFO, SUCCESS, WARNING, ERROR }
}
