/*
 * Runs retryExponentialBackoff on a TestScheduler, so waits pass only when the test advances time.
 * It counts how many times the source Single runs.
 */
package com.squareup.receiving

import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Test

class RetryBackoffTest {
  @Test fun retryableErrorsAreSentAgainAfterDoublingDelaysThenReturned() {
    val scheduler = TestScheduler()
    var calls = 0
    val serverError: Single<ReceivedResponse<String>> = Single.fromCallable { calls++; ServerError(503) }

    // This allows two retries starting at 1 second. The first retry comes at 1 second, and the
    // second 2 seconds later, at 3 seconds in all. Once retries run out, the last ServerError
    // arrives as a value, not as an error.
    val observer = serverError.retryExponentialBackoff(2, 1, SECONDS, scheduler).test()
    assertEquals(1, calls)
    scheduler.advanceTimeBy(1, SECONDS)
    assertEquals(2, calls)
    scheduler.advanceTimeBy(1, SECONDS)
    // One second into the 2-second wait, nothing has been sent again yet.
    assertEquals(2, calls)
    scheduler.advanceTimeBy(1, SECONDS)
    assertEquals(3, calls)
    observer.assertValue(ServerError(503))

    // A failure that is not retryable comes back at once.
    calls = 0
    val clientError: Single<ReceivedResponse<String>> =
      Single.fromCallable { calls++; ClientError(null, 400) }
    // No time is advanced here, so the single call shows the value arrived with no wait at all.
    clientError.retryExponentialBackoff(2, 1, SECONDS, scheduler).test().assertValue(ClientError(null, 400))
    assertEquals(1, calls)
  }
}
