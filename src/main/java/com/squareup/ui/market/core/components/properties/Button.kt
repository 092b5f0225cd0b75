package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market button that select its style.
 */
object Button {
  enum class Size { SMALL, MEDIUM, LARGE }

  /** Emphasis: primary is filled, secondary outlined, tertiary plain text. */
  enum class Rank { PRIMARY, SECONDARY, TERTIARY }

  enum class Variant { NORMAL, DESTRUCTIVE }
}
