/*
 * Renders a "Text link" MarketTextLink whose modifier requests a minimum height.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@ExperimentalComponent
@Composable internal fun MarketTextLinkMinHeightSample() {
  MarketTextLink(
    text = "Text link",
    onClick = {},
    modifier = Modifier.sizeIn(minHeight = 100.dp)
  )
}
