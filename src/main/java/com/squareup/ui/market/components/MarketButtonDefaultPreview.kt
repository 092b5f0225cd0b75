/*
 * Previews MarketButton with just text and an empty click handler, all else defaulted.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MarketButtonDefaultPreview() {
  MarketButton(
      text = "Button",
      onClick = {},
  )
}
