package com.squareup.ui.market.core.components.properties

/** Properties of the card entry form. */
object CardForm {
  /** How the form lays out its entries: all on one line, or the card number above the rest. */
  enum class Layout { SINGLE_LINE, TWO_LINES }
}
