/*
 * Shared function object that accepts a Long, ignores it and does nothing.
 */
package com.squareup.sdk.orders.analytics

internal object MeasureLongBlock : (Long) -> Unit {
  override operator fun invoke(value: Long) = Unit
}
