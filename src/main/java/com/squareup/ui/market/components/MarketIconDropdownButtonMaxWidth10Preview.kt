/*
 * Renders MarketIconDropdownButton with its width capped at 10 dp and its height left unbounded.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val MarketIconDropdownButtonMaxWidth10Preview =
  @Composable {
    // Because the minimum width is 0 dp, the button can be squeezed all the way down to 10 dp.
    MarketIconDropdownButton(
      icon = MARKET_ICON_DROPDOWN_BUTTON_ICON_1410851649,
      text = "Custom",
      modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        maxWidth = 10.dp,
        minHeight = 0.dp,
        maxHeight = Dp.Infinity,
      )
    ) {
      ContentPreview()
    }
  }
