/*
 * Renders a MarketPill labelled "Pill", leaving every other parameter at its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketPillDefaultSingleton {

  @Composable
  operator fun invoke() {
    MarketPill(text = "Pill")
  }
}
