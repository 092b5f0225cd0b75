package com.squareup.server

import com.squareup.coroutines.util.withRetryExponentialBackoff
import com.squareup.receiving.SuccessOrFailure
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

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
