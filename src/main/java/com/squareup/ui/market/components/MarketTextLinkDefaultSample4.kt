/*
 * Renders a MarketTextLink labelled "Text link" whose click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@ExperimentalComponent
@Composable internal fun MarketTextLinkDefaultSample4() {
  MarketTextLink(text = "Text link", onClick = {})
}
