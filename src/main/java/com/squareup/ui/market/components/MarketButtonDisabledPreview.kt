/*
 * Previews MarketButton with enabled set to false, so the disabled appearance can be inspected.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MarketButtonDisabledPreview() {
  MarketButton(
      text = "Button",
      onClick = {},
      enabled = false,
  )
}
