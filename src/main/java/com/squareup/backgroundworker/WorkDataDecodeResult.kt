/*
 * Outcome of decoding: the decoded value, an undecryptable payload with an optional cause, or
 * malformed data with a text reason.
 */
package com.squareup.backgroundworker

public sealed interface WorkDataDecodeResult<out T> {
  public data class Decoded<T>(val value: T) : WorkDataDecodeResult<T>

  public data class Undecryptable(val cause: Throwable?) : WorkDataDecodeResult<Nothing>

  public data class Malformed(val reason: String) : WorkDataDecodeResult<Nothing>
}
