/*
 * Renders a "Text link" MarketTextLink with a no-op click handler, styled as the normal variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

@ExperimentalComponent
@Composable internal fun MarketTextLinkNormalVariantSample() {
  MarketTextLink(
    text = "Text link",
    onClick = {},
    style = MarketContext.marketStylesheet().textLinkStyle(
      variant = TextLink.Variant.NORMAL
    )
  )
}
