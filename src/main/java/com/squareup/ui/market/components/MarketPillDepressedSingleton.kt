/*
 * Renders a MarketPill labelled "Pill" with showAsDepressed set to true and nothing else changed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketPillDepressedSingleton {

  @Composable
  operator fun invoke() {
    MarketPill(
      text = "Pill",
      showAsDepressed = true,
    )
  }
}
