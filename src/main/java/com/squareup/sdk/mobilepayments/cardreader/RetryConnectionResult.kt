/*
 * Enumerates the four fixed outcomes a reader connection retry can report.
 */
package com.squareup.sdk.mobilepayments.cardreader

enum class RetryConnectionResult {
  STARTING_RECONNECTION,
  UNABLE_TO_RETRY,
  READER_ALREADY_CONNECTING_TO_SQUARE,
  READER_NOT_FOUND,
}
