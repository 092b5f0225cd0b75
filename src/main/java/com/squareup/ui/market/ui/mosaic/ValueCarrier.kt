/*
 * Holds a mutable value and calls onChanged on every assignment, even an unchanged one.
 */
package com.squareup.ui.market.ui.mosaic

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
class ValueCarrier<T>(
  value: T,
  var onChanged: (T) -> Unit = {}
) {
  var value: T = value
    set(value) {
      field = value
      onChanged(value)
    }
}
