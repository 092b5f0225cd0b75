/*
 * Renders a MarketPill labelled "Pill" under a sizeIn modifier that caps its width at 25dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketPillSmallMaxWidthSingleton {

  @Composable
  operator fun invoke() {
    MarketPill(
      text = "Pill",
      modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        minHeight = 0.dp,
        maxWidth = 25.dp,
        maxHeight = Dp.Infinity,
      )
    )
  }
}
