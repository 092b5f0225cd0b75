/*
 * A stateless singleton that builds a text link group style from a stylesheet and the same text
 * link inputs used for single links.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle

/**
 * Styling function for [MarketTextLinkGroupStyle] using
 * [mapTextLinkGroupStyle].
 */
internal object MarketStylesheetTextLinkGroupStyles: (MarketStylesheet, TextLinkStyleInputs) -> MarketTextLinkGroupStyle {
  /**
   * Calls the mapping as an extension on the stylesheet and returns its result directly.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: TextLinkStyleInputs
  ): MarketTextLinkGroupStyle = stylesheet.mapTextLinkGroupStyle(inputs)
}
