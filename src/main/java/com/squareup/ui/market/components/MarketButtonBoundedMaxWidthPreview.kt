/*
 * Renders a MarketButton preview whose width is capped at 150dp while height stays unbounded, so
 * the button can grow vertically.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Tests a button with a bounded maximum width */
@Preview
@Composable
private fun MarketButtonBoundedMaxWidthPreview() {
  // Dp.Infinity leaves height unconstrained, so only the 150dp width limit applies.
  MarketButton(
      text = "Button text wraps line",
      onClick = {},
      modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, // No min size
          maxWidth = 150.dp, maxHeight = Dp.Infinity)
  )
}
