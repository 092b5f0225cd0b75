/*
 * Renders MarketIconDropdownButton with its width capped at 25 dp and its height left unbounded.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val MarketIconDropdownButtonMaxWidth25Preview = @Composable {
  // Because the minimum width is 0 dp, the button can be squeezed all the way down to 25 dp.
  MarketIconDropdownButton(
      icon = MarketIconDropdownButtonIcon4,
      text = "Custom",
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          maxWidth = 25.dp,
          minHeight = 0.dp,
          maxHeight = Dp.Infinity,
      )
  ) {
    ContentPreview()
  }
}
