@file:JvmName("Rx2BlockingSupport")

package com.squareup.util.rx2

import io.reactivex.Observable

/*
 * An Rx2 shim for blocking usages.
 */

/**
 * Gets the latest value emitted by the [Observable], or throws if it hasn't emitted a value yet.
 *
 * Usages of this method should be as transient as possible, and new usages should not be trivially
 * copied. If you're considering calling this, you should change the calling code to be properly
 * reactive instead.
 *
 * @throws IllegalStateException if the stream has no cached items to emit
 */
@Deprecated("Write properly reactive code instead.")
fun <T : Any> getValueOrThrow(source: Observable<T>): T {
  // The exception thrown inside map reaches the caller unchanged from blockingFirst, since it is a
  // RuntimeException.
  return getValueOrProvideDefault(source) {
    throw IllegalStateException(
      "Expected Observable to have cached value immediately available, but it didn't and would block instead."
    )
  }
}

/**
 * Gets the latest value emitted by the [Observable], or [defaultValue] if it hasn't emitted a
 * value yet.
 *
 * Usages of this method should be as transient as possible, and new usages should not be trivially
 * copied. If you're considering calling this, you should change the calling code to be properly
 * reactive instead.
 */
@Deprecated("Write properly reactive code instead.")
fun <T : Any> getValueOrDefault(
  source: Observable<T>,
  defaultValue: T
): T {
  return getValueOrProvideDefault(source) {
    defaultValue
  }
}

/** Private stream used for ambbing with [getValueOrProvideDefault]. */
private val NO_ITEM_AVAILABLE_OBSERVABLE = Observable.just(NoItemAvailable)

/**
 * The cast is sound for the caller because map replaces the sentinel before blockingFirst returns.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> getValueOrProvideDefault(
  source: Observable<T>,
  defaultValueProvider: () -> T
): T {
  // ambWith subscribes to source first, and the sentinel emits as soon as it is subscribed. So
  // source wins only if it emits during its own subscribe, as a relay that holds a value does.
  // Otherwise the call returns without blocking.
  return source
    // Amb with our sentinel item, so that if "source" doesn't immediately emit something, we'll get
    // the sentinel.
    .ambWith(NO_ITEM_AVAILABLE_OBSERVABLE as Observable<T>)
    // Replace sentinel with provided default.
    .map { item ->
      when {
        // Compared by identity, so no value from source can be mistaken for the sentinel.
        item === NoItemAvailable -> defaultValueProvider()
        else -> item
      }
    }
    // Block on the first item emitted.
    .blockingFirst()
}

/** Sentinel object. */
private object NoItemAvailable
