/*
 * Outcome of encoding: the encoded value, a payload over the size limit, or an encryption failure
 * that carries its cause.
 */
package com.squareup.backgroundworker

public sealed interface WorkDataEncodeResult<out T> {
  public data class Encoded<T>(val value: T) : WorkDataEncodeResult<T>

  public data class TooLarge(
    val sizeBytes: Int?,
    val maxSizeBytes: Int,
  ) : WorkDataEncodeResult<Nothing> {
    val reason: String = WORK_DATA_TOO_LARGE_REASON

    /**
     * Built once at construction; with sizeBytes null the text holds only the reason and
     * maxSizeBytes.
     */
    val errorText: String = workDataTooLargeErrorText(
      sizeBytes = sizeBytes,
      maxSizeBytes = maxSizeBytes,
    )
  }

  public data class EncryptionFailed(val cause: Throwable) : WorkDataEncodeResult<Nothing>
}
