/*
 * Previews MarketButton pairing long text with customTrailingAccessory, to check the layout of
 * both together.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MarketButtonLongTextTrailingAccessoryPreview() {
  MarketButton(
      text = "A very long text button that spans several lines",
      onClick = {},
      trailingAccessory = customTrailingAccessory,
  )
}
