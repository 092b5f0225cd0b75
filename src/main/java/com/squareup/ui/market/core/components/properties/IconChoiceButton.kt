package com.squareup.ui.market.core.components.properties

/** The properties of the Market icon choice button that select its style. */
object IconChoiceButton {
  enum class Size { SMALL, MEDIUM, LARGE }
}
