/*
 * Renders MarketIconDropdownButton with a minimum height of 200 dp and every other bound left
 * open.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val MarketIconDropdownButtonMinHeight200Preview = @Composable {
  // The button must be at least 200 dp tall, even when its content needs less height than that.
  MarketIconDropdownButton(
      icon = MarketIconDropdownButtonIcon25,
      text = "Custom",
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          maxWidth = Dp.Infinity,
          minHeight = 200.dp,
          maxHeight = Dp.Infinity,
      )
  ) {
    ContentPreview()
  }
}
