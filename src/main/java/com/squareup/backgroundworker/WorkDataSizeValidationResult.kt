/*
 * Outcome of measuring Data against a limit; both cases carry the limit, and TooLarge also
 * prebuilds its reason and error text.
 */
package com.squareup.backgroundworker

public sealed interface WorkDataSizeValidationResult {
  public val maxSizeBytes: Int

  public data class Valid(
    val sizeBytes: Int,
    override val maxSizeBytes: Int,
  ) : WorkDataSizeValidationResult

  public data class TooLarge(
    val sizeBytes: Int?,
    override val maxSizeBytes: Int,
    val cause: IllegalStateException? = null,
  ) : WorkDataSizeValidationResult {
    val reason: String = WORK_DATA_TOO_LARGE_REASON

    val errorText: String = workDataTooLargeErrorText(
      sizeBytes = sizeBytes,
      maxSizeBytes = maxSizeBytes,
    )
  }
}
