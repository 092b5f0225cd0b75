package com.squareup.ui.market.core.components.error

/**
 * Whether an input shows an error: [None], or an [Error] with the message that its semantics
 * announce.
 */
sealed class ErrorState {
  /** No error. */
  data object None : ErrorState()

  /** An error, described by [errorMessage] (empty when the input gives no description). */
  data class Error(val errorMessage: String = "") : ErrorState()
}
