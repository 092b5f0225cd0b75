/*
 * Renders MarketIconDropdownButton sized to its maximum intrinsic width, the width its content
 * takes when laid out without wrapping.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val MarketIconDropdownButtonIntrinsicMaxWidthPreview = @Composable {
  MarketIconDropdownButton(
      icon = MARKET_ICON_DROPDOWN_BUTTON_ICON_174522123,
      text = "Custom",
      modifier = Modifier.width(IntrinsicSize.Max),
      isScrollSelectEnabled = true
  ) {
    // ContentPreview is passed as the button's trailing content lambda.
    ContentPreview()
  }
}
