package com.squareup.sdk.mobilepayments.core

/**
 * Receives the result of an SDK call. A single-method interface, so Java lambdas and Kotlin
 * lambdas can be passed where a callback is expected.
 */
fun interface Callback<T> {
  fun onResult(result: T)
}
