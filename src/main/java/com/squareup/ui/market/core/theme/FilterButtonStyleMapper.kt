/*
 * Maps a FilterButton size to a filter button style via mapFilterButtonStyle; the same size type
 * feeds the additional filters button mapper.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.theme.mappings.mapFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle

internal object FilterButtonStyleMapper : (MarketStylesheet, FilterButton.Size) -> MarketFilterButtonStyle {
  override operator fun invoke(
    stylesheet: MarketStylesheet,
    input: FilterButton.Size
  ): MarketFilterButtonStyle = mapFilterButtonStyle(stylesheet, input)
}
