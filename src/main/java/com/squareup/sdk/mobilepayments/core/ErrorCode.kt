package com.squareup.sdk.mobilepayments.core

/**
 * The error code carried by a [Result.Failure].
 */
interface ErrorCode {
  /**
   * `true` when the failure was caused by calling the SDK in a way it does not allow.
   */
  fun isUsageError(): Boolean
}
