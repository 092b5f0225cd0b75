package com.squareup.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.util.Optional

/**
 * The filter drops empty Optionals first, so get() never throws.
 */
fun <T : Any> Observable<Optional<T>>.mapIfPresent(): Observable<T> {
  return filter { it.isPresent }.map { it.get() }
}

fun <T : Any> mapIfPresentObservable(): ObservableTransformer<Optional<T>, T> =
  ObservableTransformer { it.mapIfPresent() }

fun <T : Any> Flowable<Optional<T>>.mapIfPresent(): Flowable<T> {
  return filter { it.isPresent }.map { it.get() }
}

fun <T : Any> mapIfPresentFlowable(): FlowableTransformer<Optional<T>, T> =
  FlowableTransformer { it.mapIfPresent() }

/**
 * Returns an empty Maybe if the reference value is not present, and a Maybe with a source that
 * emits the value if it is.
 */
fun <T : Any> Single<Optional<T>>.takeIfPresent(): Maybe<T> {
  return filter { it.isPresent }.map { it.get() }
}

fun <T : Any> Maybe<T>.mapToOptional(): Single<Optional<T>> {
  // An empty Maybe becomes Optional.empty(), so the Single always emits a value. Errors from the
  // Maybe still propagate.
  return map { Optional.of(it) }.toSingle(Optional.empty())
}

/** The value, or null when empty. */
fun <T : Any> Optional<T>.getOrNull(): T? = orElse(null)
