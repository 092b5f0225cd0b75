package com.squareup.server

import com.squareup.coroutines.util.withRetryExponentialBackoff
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.Companion.rejectIfNot
import com.squareup.receiving.logFailure
import com.squareup.receiving.toSuccessOrFailure
import io.reactivex.Single
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The return type of a Retrofit service method: a request not sent yet, which each accessor
 * sends (again) and reads as a [ReceivedResponse] or a [SuccessOrFailure]. A 2xx body that
 * [isSuccessful] refuses comes back as [ReceivedResponse.Okay.Rejected].
 *
 * Subclasses take the [Factory] in a public one-argument constructor (see [findConstructor]).
 */
abstract class StandardResponse<T>(private val factory: Factory<T>) {

  /** Whether a 2xx [response] is a success, or a rejection that the body describes. */
  abstract fun isSuccessful(response: T): Boolean

  fun receivedResponse(): Single<ReceivedResponse<T>> =
    factory.receivedResponse(::logReceived).map { classify(it) }

  fun successOrFailure(): Single<SuccessOrFailure<T>> =
    factory.successOrFailure(::logResult).map { it.rejectIfNot(::isSuccessful) }

  suspend fun awaitReceivedResponse(): ReceivedResponse<T> =
    classify(factory.awaitReceivedResponse(::logReceived))

  suspend fun awaitSuccessOrFailure(): SuccessOrFailure<T> =
    factory.awaitSuccessOrFailure(::logResult).rejectIfNot(::isSuccessful)

  /** Sends the request on the calling thread. */
  fun blocking(): ReceivedResponse<T> = classify(factory.blocking(::logReceived))

  /** Sends the request on the calling thread. */
  fun blockingSuccessOrFailure(): SuccessOrFailure<T> =
    factory.blockingSuccessOrFailure(::logResult).rejectIfNot(::isSuccessful)

  private fun classify(received: ReceivedResponse<T>): ReceivedResponse<T> =
    if (received is ReceivedResponse.Okay.Accepted && !isSuccessful(received.response)) {
      ReceivedResponse.Okay.Rejected(received.response)
        .also { it.responseHeaders = received.responseHeaders }
    } else {
      received
    }

  private fun logResult(result: SuccessOrFailure<T>) = result.logFailure(javaClass.simpleName)

  private fun logReceived(received: ReceivedResponse<T>) =
    received.toSuccessOrFailure().logFailure(javaClass.simpleName)

  /**
   * Sends the request behind a [StandardResponse]. Each call sends it anew, and hands the raw
   * result (before [isSuccessful] is applied) to the given callback as well.
   */
  interface Factory<T> {
    fun successOrFailure(successOrFailure: (SuccessOrFailure<T>) -> Unit): Single<SuccessOrFailure<T>>

    fun receivedResponse(successOrFailure: (ReceivedResponse<T>) -> Unit): Single<ReceivedResponse<T>>

    suspend fun awaitSuccessOrFailure(successOrFailure: (SuccessOrFailure<T>) -> Unit): SuccessOrFailure<T>

    suspend fun awaitReceivedResponse(successOrFailure: (ReceivedResponse<T>) -> Unit): ReceivedResponse<T>

    fun blockingSuccessOrFailure(successOrFailure: (SuccessOrFailure<T>) -> Unit): SuccessOrFailure<T>

    fun blocking(successOrFailure: (ReceivedResponse<T>) -> Unit): ReceivedResponse<T>
  }
}

/**
 * Returns the public single-argument constructor that takes a [StandardResponse.Factory],
 * or null if the class or no such constructor is public.
 */
fun <R, S : StandardResponse<R>> Class<S>.findConstructor(): Constructor<S>? {
  // Both the class and the constructor must be public; otherwise null is returned.
  if (!Modifier.isPublic(modifiers)) return null
  return declaredConstructors.firstOrNull { constructor ->
    constructor.parameterTypes.size == 1 &&
      Modifier.isPublic(constructor.modifiers) &&
      constructor.parameterTypes[0] == StandardResponse.Factory::class.java
  } as? Constructor<S>
}

/**
 * Defaults are up to 3 retries with a 1-second first delay and no cap on the delay.
 */
suspend fun <T> StandardResponse<T>.awaitSuccessOrFailureWithBackoff(
  retryCount: Int = 3,
  initialDelay: Duration = 1.toDuration(DurationUnit.SECONDS),
  maxDelay: Duration = Duration.INFINITE,
  onAttempt: ((attempt: Int) -> Unit)? = null,
): SuccessOrFailure<T> {
  return withRetryExponentialBackoff(
    retryCount,
    initialDelay,
    maxDelay,
    onAttempt,
    {
      // Only a ShowFailure marked retryable passes this check; successes and other failures do
      // not.
      it is SuccessOrFailure.ShowFailure && it.retryable
    }
  ) {
    awaitSuccessOrFailure()
  }
}
