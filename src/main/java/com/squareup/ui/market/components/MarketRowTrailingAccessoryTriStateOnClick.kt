/*
 * Adapts an optional callback to a no-argument function; a null callback makes every invocation do
 * nothing.
 */
package com.squareup.ui.market.components

internal class MarketRowTrailingAccessoryTriStateOnClick(
  private val onClick: (() -> Unit)?,
) : () -> Unit {
  override fun invoke() {
    onClick?.invoke()
  }
}
