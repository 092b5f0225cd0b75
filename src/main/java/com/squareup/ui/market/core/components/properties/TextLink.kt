package com.squareup.ui.market.core.components.properties

/** Properties of a text link. */
object TextLink {
  enum class Size { SMALL, MEDIUM }

  enum class Variant { NORMAL, DESTRUCTIVE, INVERTED }
}
