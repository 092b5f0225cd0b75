/*
 * A stateless singleton that maps a stylesheet and a screen content width choice to a screen
 * content style, usable as a plain function value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.mappings.mapScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle

/**
 * Styling function for [MarketScreenContentStyle] using [mapScreenContentStyle].
 */
internal object MarketStylesheetScreenContentStyle: (MarketStylesheet, ScreenContent.ContentWidth) -> MarketScreenContentStyle {
  /**
   * Apart from the stylesheet, the width value is the only input, so each width gives whatever
   * style the mapping derives for it.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: ScreenContent.ContentWidth
  ): MarketScreenContentStyle = mapScreenContentStyle(stylesheet, input)
}
