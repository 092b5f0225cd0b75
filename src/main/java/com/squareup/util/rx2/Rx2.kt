package com.squareup.util.rx2

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds an rx2 Disposable to an rx2 CompositeDisposable via `+=` syntax sugar.
 *
 * ```
 * compositeDisposable += observable.subscribe { ... }
 * ```
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
  // If the composite is already disposed, add disposes the incoming disposable instead of keeping
  // it and returns false, which is ignored here.
  add(disposable)
}

/**
 * Filters the items of this `Observable` to those of type [T], using the reified type instead of a
 * class argument.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> Observable<*>.ofType(): Observable<T> = ofType(T::class.java)

/**
 * Filters the items of this `Flowable` to those of type [T], using the reified type instead of a
 * class argument.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> Flowable<*>.ofType(): Flowable<T> = ofType(T::class.java)

/**
 * Applies a function in an Rx2 stream that would return null. If the returned value is null, the
 * item is skipped.
 */
fun <T, U : Any> Observable<out T>.mapNotNull(func: (T) -> U?): Observable<U> =
  concatMap { value -> func(value)?.let { Observable.just(it) } ?: Observable.empty() }

/** Waits for this and [other], and gives both results as a pair. */
fun <T : Any, U : Any> Single<T>.zipWith(other: SingleSource<U>): Single<Pair<T, U>> =
  zipWith(other, BiFunction { t: T, u: U -> t to u })

/**
 * Pairs each item with the latest item of [other]; items that come before [other]'s first are
 * dropped.
 */
fun <T : Any, U : Any> Observable<T>.withLatestFrom(other: ObservableSource<U>): Observable<Pair<T, U>> =
  withLatestFrom(other, BiFunction { t: T, u: U -> t to u })

/**
 * Applies a function in an Rx2 stream that would return null. If the returned value is null, the
 * item is skipped.
 */
fun <T, U : Any> Maybe<out T>.mapNotNull(func: (T) -> U?): Maybe<U> =
  flatMap { value -> func(value)?.let { Maybe.just(it) } ?: Maybe.empty() }

/**
 * Applies a function in an Rx2 stream that would return null. If the returned value is null, the
 * item is skipped.
 */
fun <T, U : Any> Single<out T>.mapNotNull(func: (T) -> U?): Maybe<U> =
  flatMapMaybe { value -> func(value)?.let { Maybe.just(it) } ?: Maybe.empty() }

/**
 * Returns the value in this [BehaviorRelay]. If there isn't one previously initialized, this will
 * throw.
 */
fun <T : Any> BehaviorRelay<T>.requireValue(): T =
  requireNotNull(value) { "The value inside of the relay was null" }
