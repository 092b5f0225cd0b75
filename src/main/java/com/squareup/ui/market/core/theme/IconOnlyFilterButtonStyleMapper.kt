/*
 * Derives an icon-only filter button style from a stylesheet and a FilterButton size by delegating
 * to mapIconOnlyFilterButtonStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.theme.mappings.mapIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle

internal object IconOnlyFilterButtonStyleMapper :
  (MarketStylesheet, FilterButton.Size) -> MarketIconOnlyFilterButtonStyle {
  /**
   * Both arguments go through unchanged, and the object itself keeps no state between calls.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    size: FilterButton.Size
  ): MarketIconOnlyFilterButtonStyle = mapIconOnlyFilterButtonStyle(stylesheet, size)
}
