package com.squareup.ui.market.core.text.state

/**
 * The text of a field and its selection, from [start] to [end]; a cursor when they are equal.
 * A state that a field reports for an edit carries the [token] of that edit (see [AsyncGuard]).
 */
data class MarketFieldState(
  val text: String,
  val start: Int = text.length,
  val end: Int = start,
  val token: Long? = null,
) {
  constructor(token: Long?, text: String, start: Int, end: Int) : this(text, start, end, token)
}
