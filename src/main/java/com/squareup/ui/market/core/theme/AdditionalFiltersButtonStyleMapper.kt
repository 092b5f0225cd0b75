/*
 * Resolves an additional filters button style from a stylesheet and a FilterButton size by handing
 * both straight to mapAdditionalFiltersButtonStyle, adding no logic of its own.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.theme.mappings.mapAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle

/**
 * Keeps no state, so one shared instance serves every caller.
 */
internal object AdditionalFiltersButtonStyleMapper : (MarketStylesheet, FilterButton.Size) -> MarketAdditionalFiltersButtonStyle {
  override operator fun invoke(
    stylesheet: MarketStylesheet,
    input: FilterButton.Size
  ): MarketAdditionalFiltersButtonStyle = mapAdditionalFiltersButtonStyle(stylesheet, input)
}
