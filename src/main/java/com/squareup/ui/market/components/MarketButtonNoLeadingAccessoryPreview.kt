/*
 * Previews MarketButton with leadingAccessory passed explicitly as null, alongside plain text and
 * an empty click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MarketButtonNoLeadingAccessoryPreview() {
  MarketButton(
      text = "Button",
      onClick = {},
      leadingAccessory = null,
  )
}
