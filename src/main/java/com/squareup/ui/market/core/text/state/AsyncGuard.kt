package com.squareup.ui.market.core.text.state

/**
 * Keeps a field from going back to a state it reported before the latest edit: each edit takes a
 * token from [fireChange], and a state coming back with an older token than the latest is stale,
 * so [update] skips it. A state with no token (made by the program, not from an edit) always
 * applies.
 */
class AsyncGuard {
  private var latestToken = 0L

  /** The token of a new edit. */
  fun fireChange(): Long = ++latestToken

  /** Runs [block] unless [token] belongs to an edit older than the latest one. */
  fun update(token: Long?, block: () -> Unit) {
    if (token == null || token >= latestToken) block()
  }
}
