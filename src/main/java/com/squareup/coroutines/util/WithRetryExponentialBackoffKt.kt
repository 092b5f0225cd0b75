package com.squareup.coroutines.util

import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Runs [block], and if [shouldRetry] is true for the returned value of [block], runs [block]
 * again, until [retryCount] has been reached or [shouldRetry] returns false.
 *
 * The [onAttempt] callback is called with the attempt number (can be used to show progress to the
 * user).
 *
 * Once attempts have been exhausted or [shouldRetry] returns false, the last result is returned.
 *  * Increases the delay time exponentially: before the *n^th* retry, the wait will be
 *      *(2^n - 1) * initialDelay*
 *  * The delay time is capped to 'maxDelay'
 */
public suspend fun <T> withRetryExponentialBackoff(
  retryCount: Int = 3,
  initialDelay: Duration = 100.milliseconds,
  maxDelay: Duration = 3.seconds,
  onAttempt: ((Int) -> Unit)? = null,
  shouldRetry: (T) -> Boolean,
  block: suspend () -> T
): T {
  require(initialDelay.isPositive()) { "initialDelay must be positive!" }
  require(maxDelay.isPositive()) { "maxDelay must be positive!" }
  require(retryCount >= 0) { "retryCount cannot be negative!" }
  var attemptCount = 1

  onAttempt?.invoke(attemptCount)
  var result =
      block()

  var currentRetry = 0
  // block runs at most retryCount + 1 times; with retryCount 0 it runs once and shouldRetry is
  // never called.
  while (currentRetry < retryCount) {
    currentRetry++
    if (!shouldRetry(result)) {
      break
    }

    // With the default 100 ms initialDelay, retries wait 100, 300, 700 and 1500 ms; a fifth retry
    // (3100 ms) would be capped at the 3 s maxDelay.
    val exp = 2.0.pow(currentRetry) - 1
    val calculatedDelay = (initialDelay * exp).coerceAtMost(maxDelay)

    delay(calculatedDelay)
    onAttempt?.invoke(++attemptCount)

    // Retry the block
    result = block()
  }

  return result
}
