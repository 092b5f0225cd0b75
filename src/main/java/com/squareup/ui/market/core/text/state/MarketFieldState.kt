package com.squareup.ui.market.core.text.state

/** The text of a field and its selection, from [start] to [end]; a cursor when they are equal. */
data class MarketFieldState(
  val text: String,
  val start: Int = text.length,
  val end: Int = start
)
