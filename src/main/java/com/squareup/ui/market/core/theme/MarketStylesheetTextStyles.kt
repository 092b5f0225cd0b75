/*
 * A stateless singleton that maps a stylesheet and a label type to a label style, usable as a
 * plain function value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

/**
 * Styling function for [MarketLabelStyle] using [mapLabelStyle].
 */
internal object MarketStylesheetTextStyles : (MarketStylesheet, MarketLabelType) -> MarketLabelStyle {
  /**
   * Only the label type varies the result, and the mapping is called as an extension on the
   * stylesheet.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    type: MarketLabelType
  ): MarketLabelStyle = stylesheet.mapLabelStyle(type)
}
