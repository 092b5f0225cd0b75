/*
 * Shared no-argument function object that does nothing when invoked.
 */
package com.squareup.sdk.orders.analytics

internal object MeasureBlock : () -> Unit {
  override operator fun invoke() = Unit
}
