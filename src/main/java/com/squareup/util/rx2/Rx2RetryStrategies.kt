package com.squareup.util.rx2

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

/** Retry handlers for `retryWhen`: wait `delay`, then twice as long each time, then give up. */
object Rx2RetryStrategies {
  /**
   * Retries each error that [shouldRetry] accepts, at most [retries] times, after [delay], 2 x [delay],
   * 4 x [delay]... Any other error, or the one after the last retry, is emitted.
   */
  fun exponentialBackoffThenErrorFlowable(
    retries: Int,
    delay: Long,
    unit: TimeUnit,
    scheduler: Scheduler,
    shouldRetry: (Throwable) -> Boolean = { true }
  ): Function<Flowable<Throwable>, Publisher<*>> = Function { errors ->
    errors.zipWith(Flowable.range(1, Int.MAX_VALUE)) { error, attempt -> error to attempt }
      .concatMap { (error, attempt) ->
        if (attempt > retries || !shouldRetry(error)) {
          Flowable.error<Long>(error)
        } else {
          Flowable.timer(backoff(delay, attempt), unit, scheduler)
        }
      }
  }
}

/** [Rx2RetryStrategies.exponentialBackoffThenErrorFlowable] for an [Observable]: every error is retried. */
fun exponentialBackoffThenError(
  retries: Int,
  delay: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Function<Observable<Throwable>, ObservableSource<*>> = Function { errors ->
  errors.zipWith(Observable.range(1, Int.MAX_VALUE)) { error, attempt -> error to attempt }
    .concatMap { (error, attempt) ->
      if (attempt > retries) Observable.error<Long>(error)
      else Observable.timer(backoff(delay, attempt), unit, scheduler)
    }
}

private fun backoff(delay: Long, attempt: Int): Long = delay shl (attempt - 1).coerceAtMost(30)
