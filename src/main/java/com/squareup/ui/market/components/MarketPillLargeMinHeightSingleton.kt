/*
 * Renders a MarketPill labelled "Pill" under a sizeIn modifier that gives it a minimum height of
 * 100dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketPillLargeMinHeightSingleton {

  @Composable
  operator fun invoke() {
    MarketPill(
      text = "Pill",
      modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        minHeight = 100.dp,
        maxWidth = Dp.Infinity,
        maxHeight = Dp.Infinity,
      )
    )
  }
}
