/*
 * Renders MarketIconDropdownButton with its height capped at 10 dp and its width left unbounded.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val MarketIconDropdownButtonMaxHeight10Preview = @Composable {
  // The minimum bounds of 0 dp let the button shrink all the way down to the 10 dp cap.
  MarketIconDropdownButton(
      icon = MARKET_ICON_DROPDOWN_BUTTON_ICON_2,
      text = "Custom",
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          maxWidth = Dp.Infinity,
          minHeight = 0.dp,
          maxHeight = 10.dp,
      )
  ) {
    ContentPreview()
  }
}
