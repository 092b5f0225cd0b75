/*
 * Renders MarketIconDropdownButton sized to its minimum intrinsic width, the narrowest width its
 * content can take without being clipped.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val MarketIconDropdownButtonIntrinsicMinWidthPreview = @Composable {
  MarketIconDropdownButton(
      icon = MARKET_ICON_DROPDOWN_BUTTON_ICON_2075573113,
      text = "Custom",
      modifier = Modifier.width(IntrinsicSize.Min),
      isScrollSelectEnabled = true
  ) {
    // ContentPreview is passed as the button's trailing content lambda.
    ContentPreview()
  }
}
