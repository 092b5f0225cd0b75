package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market accessory (the icon or initials beside a row's text) that select its style.
 */
object Accessory {
  enum class Size { MEDIUM, LARGE }
}
