/*
 * Renders one MarketButton styled with the stylesheet's NORMAL variant and a click handler that
 * does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/** Preview for [MarketButton] using the [MarketContext] stylesheet. */
@Composable
internal fun MarketButtonNormalPreview() {
  // Only the variant is passed, so the other buttonStyle parameters keep their defaults.
  MarketButton(
    text = "Button",
    onClick = { /* no-op */ },
    style = MarketContext.marketStylesheet.buttonStyle(
      variant = Button.Variant.NORMAL
    )
  )
}
