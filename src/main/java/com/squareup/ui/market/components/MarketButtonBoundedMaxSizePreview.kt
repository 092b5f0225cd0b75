/*
 * Renders a MarketButton preview constrained by sizeIn to at most 150dp wide and 50dp tall, with
 * zero minimums.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/** Tests a button with a bounded maximum size */
@Preview
@Composable
private fun MarketButtonBoundedMaxSizePreview() {
  // Both maximums apply together, unlike the width-only preview beside it.
  MarketButton(
      text = "Button text wraps line",
      onClick = {},
      modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 150.dp, maxHeight = 50.dp)
  )
}
