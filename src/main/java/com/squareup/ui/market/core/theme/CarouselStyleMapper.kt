/*
 * Resolves a carousel style by calling mapCarouselStyle on the stylesheet with the carousel inputs
 * and returning its result directly.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCarouselStyle
import com.squareup.ui.market.core.theme.styles.MarketCarouselStyle

internal object CarouselStyleMapper : (MarketStylesheet, CarouselStyleInputs) -> MarketCarouselStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: CarouselStyleInputs
  ): MarketCarouselStyle = stylesheet.mapCarouselStyle(input)
}
