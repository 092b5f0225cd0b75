package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market icon button that select its style.
 */
object IconButton {
  enum class Size { SMALL, LARGE }

  enum class Rank { PRIMARY, SECONDARY, TERTIARY }

  enum class Variant { NORMAL, DESTRUCTIVE }
}
