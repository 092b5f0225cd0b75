package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market choice button that select its style.
 */
object ChoiceButton {
  enum class Size { SMALL, MEDIUM, LARGE }
}
