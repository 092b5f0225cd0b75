/*
 * Renders a "Text link" MarketTextLink whose modifier requests a minimum width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@ExperimentalComponent
@Composable internal fun MarketTextLinkMinWidthSample() {
  MarketTextLink(
    text = "Text link",
    onClick = {},
    modifier = Modifier.sizeIn(minWidth = 300.dp)
  )
}
