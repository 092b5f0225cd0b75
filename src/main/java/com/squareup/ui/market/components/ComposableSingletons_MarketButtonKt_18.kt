package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ComposableSingletons_MarketButtonKt_18() {
  // Passing null explicitly shows the button with no leading accessory.
  MarketButton(
      text = "Button",
      onClick = {},
      leadingAccessory = null,
  )
}
