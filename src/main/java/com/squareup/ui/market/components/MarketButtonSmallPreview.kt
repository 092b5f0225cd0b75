package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/** Preview for a small [MarketButton] using the [MarketContext] stylesheet. */
@Composable
internal fun MarketButtonSmallPreview() {
  // Only size is passed, so every other style property keeps its buttonStyle default.
  MarketButton(text = "Button", onClick = { /* no-op */ }, style = MarketContext.marketStylesheet.buttonStyle(size = Button.Size.SMALL))
}
