package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market inline status that select its style.
 */
object InlineStatus {
  enum class Variant { SUCCESS, WARNING, ERROR, INFO }
}
