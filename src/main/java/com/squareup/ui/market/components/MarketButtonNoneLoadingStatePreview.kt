/*
 * Previews MarketButton with loadingState set explicitly to ButtonLoadingState.None, alongside
 * plain text and an empty click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MarketButtonNoneLoadingStatePreview() {
  MarketButton(
      text = "Button",
      onClick = {},
      loadingState = ButtonLoadingState.None,
  )
}
