@file:JvmName("SuccessOrFailureKt")

package com.squareup.receiving

import com.squareup.util.rx2.Rx2RetryStrategies
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Connects to the RxJava retry behavior to retry [SuccessOrFailure.ShowFailure.retryable]
 * failures. If the retries are used up, the last retryable failure is emitted as the result.
 */
fun <T> Single<out SuccessOrFailure<T>>.retryExponentialBackoff(
  numRetries: Int,
  delay: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Single<SuccessOrFailure<T>> {
  // A retryable failure is thrown so that retryWhen treats it as an error. Non-retryable failures
  // and successes pass through untouched.
  return map { status ->
    when {
      status is SuccessOrFailure.ShowFailure<*> && status.retryable -> {
        // The exception carries the failure, so once retries run out it can be emitted as a normal
        // value.
        throw ShowFailureRetryException(status)
      }
      else -> status
    }
  }.retryWhen(
      Rx2RetryStrategies.exponentialBackoffThenErrorFlowable(numRetries, delay, timeUnit, scheduler) {
        // Only these wrapped failures are retried. Any other error from upstream fails immediately
        // and is rethrown below.
        it is ShowFailureRetryException
      }
    )
    .onErrorReturn { error ->
      @Suppress("UNCHECKED_CAST")
      when (error) {
        is ShowFailureRetryException -> error.showFailure as SuccessOrFailure.ShowFailure<T>
        else -> throw error
      }
    }
}

/**
 * Converts an accepted response into a [SuccessOrFailure.HandleSuccess] carrying its headers,
 * and any other response into a [SuccessOrFailure.ShowFailure].
 */
fun <T> ReceivedResponse<T>.toSuccessOrFailure(): SuccessOrFailure<T> {
  return when (this) {
    is ReceivedResponse.Okay.Accepted -> {
      SuccessOrFailure.HandleSuccess(response)
        .also { it.responseHeaders = responseHeaders }
    }
    else -> SuccessOrFailure.ShowFailure(this)
  }
}

/**
 * Sends the request again, with exponential backoff, while it ends in a retryable
 * [ReceivedResponse.Error]. Once the retries are used up, the last error is emitted as the result.
 */
@JvmName("retryReceivedExponentialBackoff")
fun <T> Single<ReceivedResponse<T>>.retryExponentialBackoff(
  times: Int,
  initialDelay: Long,
  unit: TimeUnit,
  onThread: Scheduler
): Single<ReceivedResponse<T>> {
  return map { received ->
    if (received is ReceivedResponse.Error && received.retryable) {
      throw ShowFailureRetryException(SuccessOrFailure.ShowFailure(received))
    }
    received
  }.retryWhen(
      Rx2RetryStrategies.exponentialBackoffThenErrorFlowable(times, initialDelay, unit, onThread) {
        it is ShowFailureRetryException
      }
    )
    .onErrorReturn { error ->
      @Suppress("UNCHECKED_CAST")
      when (error) {
        is ShowFailureRetryException -> error.showFailure.received as ReceivedResponse<T>
        else -> throw error
      }
    }
}
