package com.squareup.ui.mosaic.core

/**
 * A carrier for values where a callback is triggered on value change.
 *
 * Every value set through [value] is passed to the [onChanged] callback.
 */
public class ValueCarrier<T>(
  newValue: T,
  public var onChanged: (T) -> Unit = {},
) {
  public var value: T = newValue
    set(value) {
      field = value
      // Fires on every assignment, even when the value is unchanged.
      onChanged(value)
    }
}
