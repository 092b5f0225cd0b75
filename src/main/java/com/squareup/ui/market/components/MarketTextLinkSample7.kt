package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@ExperimentalComponent
@Composable internal fun MarketTextLinkSample7() {
  // Minimal call: text plus an empty onClick, all else defaulted.
  MarketTextLink(text = "Text link", onClick = {})
}
