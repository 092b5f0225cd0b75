/*
 * A stateless singleton that maps a stylesheet and a segmented control size to a segmented control
 * style, so callers can pass it as a function value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.SegmentedControl
import com.squareup.ui.market.core.theme.mappings.mapSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle

/**
 * Styling function for [MarketSegmentedControlStyle] using
 * [mapSegmentedControlStyle].
 */
internal object MarketStylesheetSegmentedControlStyles : (MarketStylesheet, SegmentedControl.Size) -> MarketSegmentedControlStyle {
  /**
   * Only the size varies the result, and the call is an extension on the stylesheet with no extra
   * work.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    size: SegmentedControl.Size
  ): MarketSegmentedControlStyle = stylesheet.mapSegmentedControlStyle(size)
}
