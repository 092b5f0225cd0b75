/*
 * Writes one debug log line describing the kind of failure that a SuccessOrFailure.ShowFailure
 * carries, tagged with the caller's usage string; successes produce no output.
 */
@file:JvmName("SuccessOrFailureLogger")

package com.squareup.receiving

import logcat.LogPriority
import logcat.logcat

/** Logs this at debug level if it is a [SuccessOrFailure.ShowFailure]. */
fun <T> SuccessOrFailure<T>.logFailure(usage: String) {
  // Only failures hold a received response to classify, so a HandleSuccess returns without
  // logging.
  if (this is SuccessOrFailure.ShowFailure) {
    // Accepted logs nothing, because ShowFailure's retryable initializer throws for it, so a
    // ShowFailure cannot hold one.
    when (received) {
      is ReceivedResponse.Okay.Rejected -> {
        // The message is passed as a lambda, so logcat builds the string only when it logs.
        logcat("SuccessOrFailureLogger", LogPriority.DEBUG) {
          "Response rejected during $usage"
        }
      }
      is ReceivedResponse.Okay.Accepted -> Unit
      is ReceivedResponse.Error.SessionExpired -> logcat("SuccessOrFailureLogger", LogPriority.DEBUG) {
        "Session expired during $usage"
      }
      is ReceivedResponse.Error.NetworkError -> logcat("SuccessOrFailureLogger", LogPriority.DEBUG) {
        "Network error during $usage"
      }
      is ReceivedResponse.Error.ClientError -> logcat("SuccessOrFailureLogger", LogPriority.DEBUG) {
        "Response object during $usage: ${received.response}"
      }
      is ReceivedResponse.Error.ServerError -> logcat("SuccessOrFailureLogger", LogPriority.DEBUG) {
        "Server error during $usage: ${received.statusCode}"
      }
    }.let {}
  }
}
