/*
 * Previews a MarketIconDropdownButton whose icon is a custom painter and whose custom content is
 * another complete preview.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
private fun MarketIconDropdownButtonCustomPreview() {
  MarketIconDropdownButton(
    contentDescription = "Custom",
    icon = { MarketIconDropdownButtonCustomIcon() },
    modifier = Modifier.sizeIn(
      minWidth = 200.dp,
      maxWidth = Dp.Infinity,
      minHeight = 0.dp,
      maxHeight = Dp.Infinity,
    ),
    customContent = { MarketIconDropdownButtonDefaultPreview() },
  )
}
