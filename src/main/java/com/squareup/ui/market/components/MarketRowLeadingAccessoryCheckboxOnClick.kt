/*
 * Wraps an optional callback as a (Boolean) -> Unit, discarding the Boolean; a null callback does
 * nothing.
 */
package com.squareup.ui.market.components

internal class MarketRowLeadingAccessoryCheckboxOnClick(
  private val onClick: (() -> Unit)?,
) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    onClick?.invoke()
  }
}
